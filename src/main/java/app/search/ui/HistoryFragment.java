/*
 * Shows the search history as a list. Each Preference row of TYPE 1 is read newest STAMP first,
 * paired with at most one dictionary meaning for its word, and handed to HistoryAdapter. All the
 * work happens in onViewCreated, which opens the dictionary and preference databases, reads both
 * cursors, then closes everything before the adapter is attached. The list is therefore a snapshot
 * taken when the view is created.
 */
package app.search.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dict.DictionaryDatabase;
import app.dict.PreferenceDatabase;

import com.learn.englishtohindi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HistoryFragment extends Fragment {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    public HistoryFragment() {}

    /**
     * Packs the tab's title, colors and search word into the arguments Bundle so they are restored
     * with the fragment; onViewCreated only checks that arguments exist and reads none of these
     * values.
     */
    public static HistoryFragment newInstance(CharSequence title, int indicatorColor, int dividerColor, String searchWord) {

        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putInt("indicator_color", indicatorColor);
        bundle.putInt("divider_color", dividerColor);
        bundle.putString("search_word", searchWord);

        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_history, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

        // Without arguments, as when the fragment is not built through newInstance, nothing below
        // runs and the list stays empty.
        final Bundle bundle =  getArguments();
        if (bundle != null) {

            recyclerView = rootView.findViewById(R.id.recy_history);

            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);

            final ArrayList<Map<String, String>> arrayList = new ArrayList<Map<String, String>>();
            arrayList.clear();
            final FragmentActivity activity = getActivity();
            String word;
            String timeStamp;
            String meaning;

            final DictionaryDatabase db = new DictionaryDatabase(getActivity());
            db.open();
            PreferenceDatabase.PreferenceOpenHelper openHelper = new PreferenceDatabase.PreferenceOpenHelper(activity);
            // Assigns the shared static PreferenceDatabase.database field, so other code reading
            // that field sees this connection, which openHelper.close ends further down.
            PreferenceDatabase.database = openHelper.getWritableDatabase();
            Cursor mCursor;
            // TYPE=1 selects history entries; the descending STAMP order carries through because
            // rows are appended to the list in cursor order.
            mCursor = PreferenceDatabase.database.rawQuery("SELECT * FROM Preference WHERE TYPE=1 order by STAMP desc", null);
            if (mCursor!=null && mCursor.moveToFirst()){

                do {
                    timeStamp = mCursor.getString(mCursor.getColumnIndexOrThrow("STAMP"));
                    word = mCursor.getString(mCursor.getColumnIndexOrThrow("WORD"));

                    Map<String, String> map = new HashMap<String, String>();
                    map.put("timestamp", timeStamp);
                    map.put("word", word);
                    // MATCH narrows candidates through the full-text index, the outer LIKE
                    // compares them against the trimmed word, and LIMIT 1 leaves at most one
                    // meaning per history entry.
                    String query = "select meaning from (SELECT trim(word) as word, meaning FROM meanings where word match ?) where word like ? LIMIT 1";
                    Cursor hCursor = db.query(word, query);
                    if (hCursor != null && hCursor.moveToFirst()) {
                        do {

                            meaning = hCursor.getString(hCursor.getColumnIndexOrThrow("meaning"));

                        } while (hCursor.moveToNext());

                    } else {
                        // A history word with no dictionary row still gets a list entry, with an
                        // empty meaning.
                        meaning = "";
                    }
                    // Each inner cursor is closed on every pass, before the next history word is
                    // queried, so cursors do not pile up over a long history.
                    if (hCursor != null) hCursor.close();
                    map.put("meaning", meaning);
                    arrayList.add(map);
                }

                while (mCursor.moveToNext());
            }
            // Closed only after the loop; the map list holds plain strings, so it stays usable
            // once the cursors and databases are closed.
            if (mCursor != null) mCursor.close();
            db.close();
            openHelper.close();
            // Each map holds the keys timestamp, word and meaning.
            adapter = new HistoryAdapter(arrayList);
            recyclerView.setAdapter(adapter);

        }
    }
}
