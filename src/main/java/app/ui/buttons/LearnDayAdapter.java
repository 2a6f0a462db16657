/*
 * Shows each Topic's title in a button_main_row and reports a tap on the row's card container to
 * LeranDayActivity.onItemClick through ButtonClickListener, with the bound position.
 */
package app.ui.buttons;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ButtonViewHolder;
import app.model.Topic;

import com.learn.englishtohindi.R;
import com.learn.englishtohindi.sunkarenglishsikhe.Activity.LeranDayActivity;

import java.util.ArrayList;

public class LearnDayAdapter extends RecyclerView.Adapter {

	/**
	 * Reassigned on every bind, so it holds the last bound topic rather than the tapped one.
	 */
	public Topic selected;
	public ArrayList<Topic> categories;
	public LeranDayActivity activity;

	@Override
	public int getItemCount() {
		return this.categories.size();
	}

	public LearnDayAdapter(LeranDayActivity activity, ArrayList<Topic> items) {
		// The caller's list is kept by reference; changes need a notify call, since each
		// listener's position is fixed at bind time.
		this.categories = items;
		this.activity = activity;

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ButtonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.button_main_row, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
		ButtonViewHolder currentViewHolder = (ButtonViewHolder) viewHolder;
		selected = categories.get(i);
		currentViewHolder.cardView.setOnClickListener(new ButtonClickListener(this, i));

		String title = selected.title;

		currentViewHolder.buttonText.setText(title);
	}

	@Override
	public int getItemViewType(int i) {
		return 0;
	}

	public interface ClickCallback {
	}
}
