/*
 * Lists the dictionary entries for one searched word, each a map whose type key picks the layout.
 * Synonym entries render antonym and synonym HTML in a WebView, while others show the meaning with
 * the word highlighted. Every row repeats the capitalized word and its grammar label. Selecting
 * text in a meaning adds a SEARCH action that hands the selection to
 * DictionaryActivity.lookupWord.
 */
package app.search.ui;

import android.text.Html;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dict.WordUtils;

import com.learn.englishtohindi.R;
import com.learn.englishtohindi.dictionary.DictionaryActivity;

import java.util.ArrayList;
import java.util.Map;

public class MeaningAdapter extends RecyclerView.Adapter {

	public ArrayList<Map<String, String>> items;
	public String word;

	public MeaningAdapter(ArrayList<Map<String, String>> list, String word) {
		items = list;
		this.word = word;
	}

	@Override
	public int getItemCount() {

		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new MeaningViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fetch_rows, parent, false));
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {


		MeaningViewHolder viewHolder = (MeaningViewHolder) holder;

		String type = items.get(position).get("type");

		viewHolder.typeText.setText(type);

		// Both views' visibility is set in each branch because a recycled holder may have shown
		// the other kind of entry; a missing type key would throw here.
		if (type.contains("Synonym")) {
			viewHolder.meaningText.setVisibility(View.GONE);
			viewHolder.webView.setVisibility(View.VISIBLE);
			String antStr = items.get(position).get("ant");
			String synStr = items.get(position).get("syn");
			// A missing ant or syn value omits its section, so an entry with only antonyms shows
			// just that list.
			StringBuilder buffer = new StringBuilder("<html><body>")
					.append(antStr != null ? "Antonym(s):<ul><li>" + antStr + "</li></ul>" : "")
					.append(synStr != null ? "Synonym(s):" + synStr + "" : "")
					.append("</body><html>");
			viewHolder.webView.loadData(buffer.toString(), "text/html", "utf-8");
		} else {
			viewHolder.webView.setVisibility(View.GONE);
			viewHolder.meaningText.setVisibility(View.VISIBLE);
			// WordUtils.highlightWord receives the meaning and the adapter's word, and its result
			// is parsed as HTML.
			viewHolder.meaningText.setText(Html.fromHtml(WordUtils.highlightWord(items.get(position).get("meaning"), word)));
		}

		viewHolder.grammarText.setText(items.get(position).get("grammar"));
		viewHolder.wordText.setText(WordUtils.capitalize(word));
	}

	public static class MeaningViewHolder extends RecyclerView.ViewHolder {
		public TextView wordText;
		public TextView meaningText;
		public TextView grammarText;
		public TextView typeText;
		public WebView webView;

		public MeaningViewHolder(final View v) {

			super(v);
			wordText = v.findViewById(R.id.txtword);
			meaningText = v.findViewById(R.id.text_title);
			grammarText = v.findViewById(R.id.text_word_hading);
			typeText = v.findViewById(R.id.textType);
			webView = v.findViewById(R.id.auto_webview);

			// Adds a "SEARCH" action that looks up the selected text
			meaningText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

				@Override
				public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
					menu.removeItem(android.R.id.selectAll);
					menu.removeItem(android.R.id.cut);
					return true;
				}

				@Override
				public boolean onCreateActionMode(ActionMode mode, Menu menu) {

					// 1001 is the id matched in onActionItemClicked below.
					menu.add(0, 1001, 0, "SEARCH").setIcon(R.drawable.searchselector);
					return true;
				}

				@Override
				public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
					switch (item.getItemId()) {
						case 1001: {
							int min = 0;
							int max = meaningText.getText().length();
							if (meaningText.isFocused()) {
								final int selStart = meaningText.getSelectionStart();
								final int selEnd = meaningText.getSelectionEnd();
								// Selection ends may come reversed and are -1 without a selection,
								// so they are ordered and clamped at zero; start 9 and end 4 give
								// the range 4 to 9. When the view is not focused, the whole
								// meaning is searched.
								min = Math.max(0, Math.min(selStart, selEnd));
								max = Math.max(0, Math.max(selStart, selEnd));
							}
							final CharSequence selectedText = meaningText.getText().subSequence(min, max);
							if (v.getContext() instanceof DictionaryActivity) {

								DictionaryActivity activity = (DictionaryActivity) v.getContext();
								activity.lookupWord(selectedText.toString());
							}
							// Ends the action mode so the selection toolbar closes once the search
							// starts.
							mode.finish();
							return true;
						}
						default:
							break;
					}
					// False lets the standard handling of other items, such as copy, continue.
					return false;
				}

				@Override
				public void onDestroyActionMode(ActionMode mode) {

				}
			});
		}


	}
}
