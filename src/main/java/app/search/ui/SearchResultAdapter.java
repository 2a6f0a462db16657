/*
 * Binds result maps to rows of search_result_row, showing the capitalized word and its meaning.
 * The raw word is kept as the word view's tag, so a tap on the icon's parent view hands it back to
 * SearchWordActivity through returnResult.
 */
package app.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dict.WordUtils;

import com.learn.englishtohindi.R;
import com.learn.englishtohindi.dictionary.SearchWordActivity;

import java.util.ArrayList;
import java.util.Map;

public class SearchResultAdapter extends RecyclerView.Adapter {
    public ArrayList<Map<String, String>> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_row, parent, false);
        return new ResultViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ResultViewHolder.
        ResultViewHolder viewHolder = (ResultViewHolder) holder;
        viewHolder.textViewWord.setText(WordUtils.capitalize(items.get(position).get("word")));
        // The tag keeps the word as stored, not capitalized, and the click listener returns that
        // instead of the displayed text.
        viewHolder.textViewWord.setTag(items.get(position).get("word"));
        viewHolder.textViewMeaning.setText(items.get(position).get("meaning"));
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewWord;
        public TextView textViewMeaning;
        public ImageView icon;

        public ResultViewHolder(View v) {
            super(v);
            textViewWord = v.findViewById(R.id.textWord);
            textViewMeaning = v.findViewById(R.id.textMeaning);
            // The listener is set on the icon's parent view, so the whole area containing the icon
            // reacts to taps.
            icon = v.findViewById(R.id.imgResulticon);
            ((View)icon.getParent()).setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view)
                {
                    // Only a SearchWordActivity context receives the word; in any other host the
                    // tap does nothing.
                    if (view.getContext() instanceof SearchWordActivity) {
                        ((SearchWordActivity) view.getContext()).returnResult(textViewWord.getTag().toString());
                    }
                }
            });

        }
    }

    /**
     * Keeps the caller's list reference, which getItemCount and binding then read directly.
     */
    public SearchResultAdapter(ArrayList<Map<String, String>> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
