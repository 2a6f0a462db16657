/*
 * Shows a list of SubButtonItem entries as button_row rows. A tap on a row's text reaches the
 * owning SubButtonActivity through SubButtonClickListener, which carries the row position.
 */
package app.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.learn.englishtohindi.R;
import com.learn.englishtohindi.sunkarenglishsikhe.Activity.SubButtonActivity;

import java.util.ArrayList;

public class SubButtonAdapter extends RecyclerView.Adapter {

	/**
	 * Overwritten on every bind, so it holds the last bound item, not the tapped one.
	 */
	public SubButtonItem selected;
	public ArrayList<SubButtonItem> items;
	public SubButtonActivity activity;

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	public SubButtonAdapter(SubButtonActivity activity, ArrayList<SubButtonItem> items) {
		this.items = items;
		this.activity = activity;

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


		return new ButtonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.button_row, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
		ButtonViewHolder currentViewHolder = (ButtonViewHolder) viewHolder;
		selected = items.get(i);
		// The position is fixed when the row is bound, so edits to items need a notify call for
		// taps to report current indexes.
		currentViewHolder.buttonText.setOnClickListener(new SubButtonClickListener(this, i));

		String text = selected.text;
		currentViewHolder.buttonText.setText(text);
	}

	public interface Callback {
		void openButtonUrl(int position);
	}
}
