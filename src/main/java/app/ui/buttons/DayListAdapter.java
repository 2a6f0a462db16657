/*
 * Feeds an array of day labels to a list view, inflating a day_list row for each getView call and
 * setting its day_text. getItem and getItemId both return the index itself, so callers get
 * positions rather than strings.
 */
package app.ui.buttons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.learn.englishtohindi.R;

public class DayListAdapter extends BaseAdapter {

	public Context context;
	public String[] days;

	public DayListAdapter(Context c, String[] days) {
		this.context = c;
		this.days = days;
	}

	@Override
	public int getCount() {
		return days.length;
	}

	@Override
	public Object getItem(int i) {
		return i;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		View v = LayoutInflater.from(context).inflate(R.layout.day_list, viewGroup, false);
		TextView day = v.findViewById(R.id.day_text);
		day.setText(days[i]);
		return v;
	}
}
