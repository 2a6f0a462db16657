/*
 * Turns each edit of the search field into a dictionary query and lists up to twenty matching
 * words with their meanings. The suggestions list is handed to the adapter once, so
 * showSuggestions refills it in place and then tells the adapter to redraw. Pressing the editor
 * action with non-empty text ends the screen through returnResult, which sets the result
 * DictionaryActivity reads.
 */
package com.learn.englishtohindi.dictionary;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dict.DictionaryDatabase;
import app.search.ui.SearchResultAdapter;

import com.learn.englishtohindi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Search field with suggestions (word and first meaning) from the bundled dictionary. Picking a
 * suggestion or searching the typed text hands the word back to DictionaryActivity.
 */
public class SearchWordActivity extends AppCompatActivity {
    /**
     * Words starting with the typed text; both placeholders take it, the first for the
     * full-text prefix match, the second for the like.
     */
    public static final String SUGGEST_QUERY = "select trim(word) as word, meaning, min(rowid) from meanings"
            + " where word match ? || '*' and trim(word) like ? || '%' group by trim(word) order by word limit 20";

    public EditText searchText;
    public RecyclerView resultList;
    /**
     * Final and shared with the adapter; clearing and refilling it is what the adapter sees, and
     * assigning a new list would leave the adapter on the old one.
     */
    public final ArrayList<Map<String, String>> suggestions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_word);
        searchText = findViewById(R.id.search_text);
        resultList = findViewById(R.id.search_results);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultList.setAdapter(new SearchResultAdapter(suggestions));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a field holding only spaces clears the list instead of
                // querying.
                showSuggestions(s.toString().trim());
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String word = v.getText().toString().trim();
                // Returning false for empty text lets the default editor handling run, and the
                // screen stays open.
                if (word.isEmpty()) {
                    return false;
                }
                returnResult(word);
                return true;
            }
        });
    }

    public void showSuggestions(String text) {
        suggestions.clear();
        if (!text.isEmpty()) {
            DictionaryDatabase db = new DictionaryDatabase(this);
            db.open();
            // query binds the first placeholder with a hyphen bracketed and the second with the
            // text as typed, so "well-k" becomes "well[-]k" for match and "well-k" for like; it
            // returns null when nothing matches.
            Cursor cursor = db.query(text, SUGGEST_QUERY);
            if (cursor != null) {
                // do-while reads before moving because the cursor from query already sits on its
                // first row.
                do {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("word", cursor.getString(cursor.getColumnIndexOrThrow("word")));
                    map.put("meaning", cursor.getString(cursor.getColumnIndexOrThrow("meaning")));
                    suggestions.add(map);
                } while (cursor.moveToNext());
                cursor.close();
            }
            db.close();
        }
        // Runs even when the text is empty, so clearing the field also empties the shown list.
        resultList.getAdapter().notifyDataSetChanged();
    }

    /**
     * Hands the word back to DictionaryActivity, which looks it up.
     */
    public void returnResult(String word) {
        // "word" is the extra key DictionaryActivity reads in onActivityResult.
        setResult(RESULT_OK, new Intent().putExtra("word", word));
        finish();
    }
}
