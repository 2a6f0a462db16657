/*
 * Lists the words the user saved. These are Preference rows with TYPE 2, read newest STAMP first,
 * each joined with at most one dictionary meaning and shown through HistoryAdapter. Everything is
 * read in onViewCreated, and both databases are closed before the adapter is attached. New saves
 * therefore appear only when the view is created again.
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

public class SavedFragment extends Fragment {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    public SavedFragment() {}

    /**
     * Arguments go into a Bundle so they are restored with the fragment; later code only checks
     * that the Bundle is present.
     */
    public static SavedFragment newInstance(CharSequence title, int indicatorColor, int dividerColor, String searchWord) {

        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putInt("indicator_color", indicatorColor);
        bundle.putInt("divider_color", dividerColor);
        bundle.putString("search_word", searchWord);

        SavedFragment fragment = new SavedFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_saved, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

        final Bundle bundle =  getArguments();
        // Without arguments nothing is bound, leaving the list empty.
        if (bundle != null) {

            recyclerView = rootView.findViewById(R.id.recycleSave);
            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);

            final ArrayList<Map<String, String>> arrayList = new ArrayList<Map<String, String>>();
            arrayList.clear();
            final FragmentActivity activity =getActivity();
            String word;
            String timestamp;
            String meaning;

            PreferenceDatabase.PreferenceOpenHelper openHelper = new PreferenceDatabase.PreferenceOpenHelper(activity);
            // Replaces the shared static PreferenceDatabase.database field with this connection;
            // openHelper.close further down ends it.
            PreferenceDatabase.database = openHelper.getWritableDatabase();
            final DictionaryDatabase db = new DictionaryDatabase(getActivity());
            db.open();
            Cursor mCursor;
            // TYPE=2 picks saved words; rows are appended in cursor order, so the most recent save
            // comes first.
            mCursor = PreferenceDatabase.database.rawQuery("SELECT * FROM Preference WHERE TYPE=2 order by STAMP desc", null);
            if (mCursor!=null && mCursor.moveToFirst()){

                do{

                    timestamp = mCursor.getString(mCursor.getColumnIndexOrThrow("STAMP"));
                    word = mCursor.getString(mCursor.getColumnIndexOrThrow("WORD"));
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("timestamp", timestamp);
                    map.put("word", word);
                    // MATCH uses the full-text index to find candidate rows, the outer LIKE
                    // filters them on the trimmed word, and LIMIT 1 leaves one meaning at most.
                    String query = "select meaning from (SELECT trim(word) as word, meaning FROM meanings where word match ?) where word like ? LIMIT 1";
                    Cursor hCursor = db.query(word, query);
                    if (hCursor != null && hCursor.moveToFirst()) {
                        do {

                            meaning = hCursor.getString(hCursor.getColumnIndexOrThrow("meaning"));

                        } while (hCursor.moveToNext());
                    } else {
                        // Saved words absent from the dictionary still appear, with an empty
                        // meaning.
                        meaning = "";
                    }
                    // Closed on each iteration, before the next saved word is queried.
                    if (hCursor != null) hCursor.close();
                    map.put("meaning", meaning);

                    arrayList.add(map);

                }

                while (mCursor.moveToNext());

            }
            // All three are closed once the loop ends; the list holds plain strings and needs no
            // open cursor.
            if (mCursor != null) mCursor.close();
            db.close();
            openHelper.close();
            // Reuses HistoryAdapter, so saved rows carry the same keys: timestamp, word and
            // meaning.
            adapter = new HistoryAdapter(arrayList);
            recyclerView.setAdapter(adapter);
        }
    }
}
