/*
 * Holds the text and card container of one button row, so both button adapters can bind titles and
 * attach click listeners without repeated lookups.
 */
package app.model;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.learn.englishtohindi.R;

public class ButtonViewHolder extends RecyclerView.ViewHolder {
	public TextView buttonText;
	public RelativeLayout cardView;

	public ButtonViewHolder(View v) {
		super(v);
		buttonText = v.findViewById(R.id.btn_buttonrow);
		cardView = v.findViewById(R.id.card_view);
	}
}
