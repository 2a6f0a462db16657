/*
 * Shows lookup history rows, each a map holding a word, its meaning and a millisecond timestamp
 * string, with a label saying how long ago the lookup happened. Tapping a row asks the hosting
 * DictionaryActivity to look the word up again. The delete icon carries the timestamp as its tag,
 * deletes the matching Preference record through the static PreferenceDatabase.database, animates
 * the row away and then drops the entry from items.
 */
package app.search.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dict.PreferenceDatabase;
import app.dict.WordUtils;

import com.learn.englishtohindi.R;
import com.learn.englishtohindi.dictionary.DictionaryActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class HistoryAdapter extends RecyclerView.Adapter {

	public ArrayList<Map<String, String>> items;

	public HistoryAdapter(ArrayList<Map<String, String>> list) {
		items = list;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.display_history, parent, false));
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
		// A recycled row may still be hidden by an earlier delete.
		viewHolder.itemView.setVisibility(View.VISIBLE);
		// Alpha and translation are reset too, since the delete animation leaves the view faded
		// and shifted by its width.
		viewHolder.itemView.setAlpha(1);
		viewHolder.itemView.setTranslationX(0);
		viewHolder.wordText.setText(WordUtils.capitalize(items.get(position).get("word")));
		// The tag keeps the word as stored, so a tap looks up the original form rather than the
		// capitalized display text.
		viewHolder.wordText.setTag(items.get(position).get("word"));
		TextView timeText = viewHolder.timeText;
		// Builds a relative "... ago" label from the stored timestamp
		{
			// Long.parseLong throws if the timestamp is missing or not a number, so every item
			// needs it.
			Date previousTime = new Date(Long.parseLong(items.get(position).get("timestamp")));
			Date currTime = Calendar.getInstance().getTime();
			StringBuffer str = new StringBuffer();
			// Each step keeps the remainder for one unit and divides the rest up, using 30-day
			// months and 12-month years. For example, 3725 seconds gives 5 seconds, 2 minutes and
			// 1 hour, which prints as "an hour and 2 minutes ago".
			long secondsLeft = (currTime.getTime() - previousTime.getTime()) / 1000;
			long seconds = secondsLeft >= 60 ? secondsLeft % 60 : secondsLeft;
			secondsLeft = secondsLeft / 60;
			long minutesLeft = secondsLeft >= 60 ? secondsLeft % 60 : secondsLeft;
			secondsLeft = secondsLeft / 60;
			long hoursLeft = secondsLeft >= 24 ? secondsLeft % 24 : secondsLeft;
			secondsLeft = secondsLeft / 24;
			long daysLeft = secondsLeft >= 30 ? secondsLeft % 30 : secondsLeft;
			secondsLeft = secondsLeft / 30;
			long monthsLeft = secondsLeft >= 12 ? secondsLeft % 12 : secondsLeft;
			secondsLeft = secondsLeft / 12;
			long yearsLeft = secondsLeft;
			// Only the largest nonzero unit leads; the next unit follows only up to 6 years, 6
			// months or 3 days, or with hours when minutes exceed 1.
			if (yearsLeft > 0) {
				str.append(yearsLeft == 1 ? "a year" : yearsLeft + " years");
				if (yearsLeft <= 6 && monthsLeft > 0) {
					str.append(monthsLeft == 1 ? " and a month" : " and " + monthsLeft + " months");
				}
			} else if (monthsLeft > 0) {
				str.append(monthsLeft == 1 ? "a month" : monthsLeft + " months");
				if (monthsLeft <= 6 && daysLeft > 0) {
					str.append(daysLeft == 1 ? " and a day" : " and " + daysLeft + " days");
				}
			} else if (daysLeft > 0) {
				str.append(daysLeft == 1 ? "a day" : daysLeft + " days");
				if (daysLeft <= 3 && hoursLeft > 0) {
					str.append(hoursLeft == 1 ? " and an hour" : " and " + hoursLeft + " hours");
				}
			} else if (hoursLeft > 0) {
				str.append(hoursLeft == 1 ? "an hour" : hoursLeft + " hours");
				if (minutesLeft > 1) {
					str.append(" and " + minutesLeft + " minutes");
				}
			} else if (minutesLeft > 0) {
				str.append(minutesLeft == 1 ? "a minute" : minutesLeft + " minutes");
				// At 1 second or less the seconds part is dropped, so 301 seconds reads "5 minutes
				// ago"; the early return repeats the meaning and delete-tag steps below so the row
				// is still fully bound.
				if (seconds <= 1) {
					timeText.setText(str.append(" ago").toString());
					viewHolder.meaningText.setText(new StringBuilder("").append(items.get(position).get("meaning")).toString());
					viewHolder.deleteButton.setTag(items.get(position).get("timestamp"));
					return;
				}
				str.append(" and " + seconds + " seconds");
			} else {
				if (seconds > 1) {
					str.append("about " + seconds + " seconds");
				} else
					str.append("about a second");
			}
			timeText.setText(str.append(" ago").toString());
		}
		viewHolder.meaningText.setText(new StringBuilder("").append(items.get(position).get("meaning")).toString());
		viewHolder.deleteButton.setTag(items.get(position).get("timestamp"));
	}

	public class HistoryViewHolder extends RecyclerView.ViewHolder {
		public TextView wordText;
		public TextView timeText;
		public TextView meaningText;
		public ImageView deleteButton;

		public HistoryViewHolder(View v) {
			super(v);
			wordText = v.findViewById(R.id.txtword);
			timeText = v.findViewById(R.id.txt_time);
			meaningText = v.findViewById(R.id.txtMeaning);
			deleteButton = v.findViewById(R.id.imgdel);
			deleteButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens a writable database and stores it in the shared static field. It then
					// deletes every Preference row whose STAMP equals the tag and closes the
					// helper before animating.
					PreferenceDatabase.PreferenceOpenHelper openHelper = new PreferenceDatabase.PreferenceOpenHelper(v.getContext());
					PreferenceDatabase.database = openHelper.getWritableDatabase();
					long timestamp = Long.parseLong(v.getTag().toString());
					PreferenceDatabase.database.delete("Preference", "STAMP =" + timestamp, null);
					openHelper.close();
					try {
						final View parent = (View) v.getParent();
						// The row slides out and fades, then becomes GONE and its entry leaves
						// items.
						parent.animate().translationX(parent.getWidth()).alpha(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								super.onAnimationEnd(animation);
								parent.setVisibility(View.GONE);
								// The position is read only after the animation ends, when it
								// reflects the current list; NO_POSITION means the holder is no
								// longer bound, so nothing is removed.
								int position = getAdapterPosition();
								if (position != RecyclerView.NO_POSITION) {
									items.remove(position);
									notifyItemRemoved(position);
								}
							}
						});
					} catch (Exception e) {
						Log.w("Exception while hiding", e.getMessage());
					}
				}
			});
			((View) deleteButton.getParent()).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (v.getContext() instanceof DictionaryActivity) {
						DictionaryActivity activity = (DictionaryActivity) v.getContext();
						// Looks up the stored word from the tag; outside a DictionaryActivity the
						// tap does nothing.
						activity.lookupWord(wordText.getTag().toString());
					}
				}
			});
		}
	}
}
