/*
 * Forwards a tap to the adapter's activity as openButtonUrl, with the row position captured when
 * the listener was created.
 */
package app.model;

import android.view.View;

public class SubButtonClickListener implements View.OnClickListener {

	public final SubButtonAdapter adapter;
	public final int position;

	public SubButtonClickListener(SubButtonAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		adapter.activity.openButtonUrl(position);
	}
}
