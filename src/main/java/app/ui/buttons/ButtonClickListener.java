/*
 * Forwards a tap to the LearnDayAdapter's activity as onItemClick, with the row position captured
 * when the listener was created.
 */
package app.ui.buttons;

import android.view.View;

public class ButtonClickListener implements View.OnClickListener {

	public final LearnDayAdapter adapter;
	public final int position;

	public ButtonClickListener(LearnDayAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		adapter.activity.onItemClick(position);
	}
}
