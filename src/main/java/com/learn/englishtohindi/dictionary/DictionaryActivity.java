/*
 * Tapping the search bar starts SearchWordActivity for a result. onActivityResult hands the
 * returned word to lookupWord, which cleans it, stores it in PreferenceDatabase and then shows it.
 * showWord always replaces whatever fragment sits in the container with a new SearchPagerFragment
 * for that word.
 */
package com.learn.englishtohindi.dictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dict.PreferenceDatabase;
import app.dict.WordUtils;
import app.search.ui.SearchPagerFragment;

import com.learn.englishtohindi.R;

/**
 * Dictionary screen: a search bar that opens SearchWordActivity, and the result pager for the
 * word looked up last ("_NA_" before any look-up).
 */
public class DictionaryActivity extends AppCompatActivity {
    /**
     * Request code checked in onActivityResult; results for other codes are passed over.
     */
    public static final int SEARCH_REQUEST = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
        findViewById(R.id.search_bar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(DictionaryActivity.this, SearchWordActivity.class), SEARCH_REQUEST);
            }
        });
        // Only on a fresh start: after recreation the fragment manager restores the pager that was
        // showing, and adding the placeholder again would replace it.
        if (savedInstanceState == null) {
            showWord("_NA_");
        }
    }

    /**
     * Records the word in the history (TYPE=1) and shows its results.
     */
    public void lookupWord(String word) {
        word = WordUtils.cleanWord(word);
        PreferenceDatabase pdb = new PreferenceDatabase(this);
        pdb.open();
        // The cleaned word is stored, so the history holds the same form that is shown.
        pdb.insertPreference(1, word, "");
        pdb.close();
        showWord(word);
    }

    public void showWord(String word) {
        // commitAllowingStateLoss lets this run from onActivityResult even after state was saved,
        // at the cost that the change can be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, SearchPagerFragment.newInstance(word))
                .commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or a missing Intent changes nothing on screen.
        if (requestCode == SEARCH_REQUEST && resultCode == RESULT_OK && data != null) {
            lookupWord(data.getStringExtra("word"));
        }
    }
}
