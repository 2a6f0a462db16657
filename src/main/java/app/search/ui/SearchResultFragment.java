/*
 * Looks up the search word in the local dictionary and shows what it finds, falling back to a
 * background lookup shown as HTML. onViewCreated runs three queries, for meanings, sentence
 * examples and synonym/antonym rows, and collects maps tagged by type. It then shows either the
 * list with save and speak controls, a no-results message for "_NA_", or a WebView while
 * LookupTask runs. The task's start and end drive the header's slide-in and slide-out, and the
 * slide-in's listener reveals the progress bar. The save button records the word as a TYPE 2
 * preference unless it is already present.
 */
package app.search.ui;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dict.DictionaryDatabase;
import app.dict.DictionaryErrors;
import app.dict.PreferenceDatabase;
import app.dict.WordUtils;

import com.learn.englishtohindi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Implements AnimationListener so the fragment itself reacts when slideInAnimation starts; only
 * onAnimationStart does any work.
 */
public class SearchResultFragment extends Fragment implements Animation.AnimationListener {

    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    /**
     * headLayout and progressBar are assigned only in the fallback branch of onViewCreated, before
     * LookupTask starts, because the task and onAnimationStart use them.
     */
    public View headLayout;
    public ProgressBar progressBar;
    public WebView webView;
    public TextView speakText;
    public TextView favText;

    public SearchResultFragment() { }

    /**
     * Uses the same argument keys as the other tab fragments; only search_word is read back here.
     */
    public static SearchResultFragment newInstance(CharSequence title, int indicatorColor, int dividerColor, String searchWord) {

        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putInt("indicator_color", indicatorColor);
        bundle.putInt("divider_color", dividerColor);
        bundle.putString("search_word", searchWord);

        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        slideInAnimation=AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in);
        slideOutAnimation=AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out);
        // Only the slide-in has a listener, so only its start changes the progress bar. The
        // slide-out does not hide it; onPostExecute does.
        slideInAnimation.setAnimationListener(this);

        View rootView = inflater.inflate(R.layout.frag_results, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

        final Bundle bundle =  getArguments();
        if (bundle != null) {

            recyclerView = rootView.findViewById(R.id.recyclerview);
            webView = rootView.findViewById(R.id.web_Online);

            recyclerView.setHasFixedSize(true);
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            final ImageView saveButton = rootView.findViewById(R.id.btnSave);
            final ImageView speakButton = rootView.findViewById(R.id.btnPronown);
            speakText = rootView.findViewById(R.id.sepk);
            favText = rootView.findViewById(R.id.fav);

            // This word drives every query, the fallback lookup and the save button; "_NA_" marks
            // that no search was made.
            final String searchWord = bundle.getString("search_word");
            final DictionaryDatabase db = new DictionaryDatabase(getActivity());
            final ArrayList<Map<String, String>>arrayList = new ArrayList<Map<String, String>>();

            arrayList.clear();

            db.open();
            String query;
            String meaning;
            String grammar;

            // Definitions
            query ="select word,grammar,meaning from (SELECT trim(word) as word,grammar,meaning FROM meanings where word match ?) where word like ?";

            // With no LIMIT, every matching meaning row becomes its own Definition entry along
            // with its grammar.
            Cursor mCursor = db.query(searchWord, query);
            if (mCursor!=null && mCursor.moveToFirst()){

                do {
                    meaning = mCursor.getString(mCursor.getColumnIndexOrThrow("meaning"));
                    grammar = mCursor.getString(mCursor.getColumnIndexOrThrow("grammar"));

                    Map<String, String> map = new HashMap<String, String>();
                    map.put("meaning", meaning);
                    map.put("grammar", grammar);
                    // type records which of the three queries an entry came from: Definition,
                    // Example(s) or Synonyms.
                    map.put("type", "Definition");
                    arrayList.add(map);
                } while (mCursor.moveToNext());
            }
            if (mCursor != null) mCursor.close();
            // Examples
            query = "select word,grammar,meaning from (SELECT trim(word) as word,grammar,meaning FROM sentence where word match ?) where word like ?";
            // Examples come from the sentence table with the same match-then-like filter. They are
            // appended after all definitions, so the list keeps query order.
            mCursor = db.query(searchWord, query);
            if (mCursor!=null && mCursor.moveToFirst()){
                do {
                    meaning = mCursor.getString(mCursor.getColumnIndexOrThrow("meaning"));
                    grammar = mCursor.getString(mCursor.getColumnIndexOrThrow("grammar"));

                    Map<String, String> map = new HashMap<String, String>();
                    map.put("meaning", meaning);
                    map.put("grammar", grammar);
                    map.put("type", "Example(s)");
                    arrayList.add(map);
                }

                while (mCursor.moveToNext());
            }
            if (mCursor != null) mCursor.close();

            // Synonyms(s) and antonym(s)
            query = "select word,ant,syn from (SELECT trim(word) as word,ant,syn FROM synant where word match ?) where word like ?";
            // synant rows carry syn and ant instead of meaning and grammar, so these maps use
            // different keys from the first two kinds.
            mCursor = db.query(searchWord, query);
            if (mCursor!=null && mCursor.moveToFirst()){
                do{
                    String syn = mCursor.getString(mCursor.getColumnIndexOrThrow("syn"));
                    String ant=  mCursor.getString(mCursor.getColumnIndexOrThrow("ant"));

                    Map<String, String> map = new HashMap<String, String>();
                    map.put("syn", syn);
                    map.put("ant", ant);
                    map.put("type", "Synonyms");
                    arrayList.add(map);
                }
                while (mCursor.moveToNext());
            }
            if (mCursor != null) mCursor.close();
            // The dictionary is closed before any view changes; all the data is already copied
            // into arrayList.
            db.close();

            TextView headText = rootView.findViewById(R.id.Head);

            // Example: a word with two definitions and nothing else gives a list of size 2, so the
            // controls show and the web view is hidden.
            if (arrayList.size() > 0) {
                speakButton.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.VISIBLE);
                favText.setVisibility(View.VISIBLE);
                speakText.setVisibility(View.VISIBLE);
                headText.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);

            }else if (searchWord.equalsIgnoreCase("_NA_")){

                // An empty result for "_NA_" means no word was searched, so the no_results text
                // shows and the controls are hidden.
                headText.setVisibility(View.VISIBLE);
                headText.setText(getResources().getText(R.string.no_results));
                speakButton.setVisibility(View.GONE);
                saveButton.setVisibility(View.GONE);
                favText.setVisibility(View.GONE);
                speakText.setVisibility(View.GONE);
            }else {
                // No local results: run the lookup task
                headText.setVisibility(View.GONE);
                // Only this branch looks up headLayout and progressBar, right before starting the
                // task that needs them.
                webView.setVisibility(View.VISIBLE);
                headLayout=rootView.findViewById(R.id.lin_head);
                progressBar = rootView.findViewById(R.id.progress);

                LookupTask task = new LookupTask();
                // The task runs in the background; its result fills the web view when it finishes,
                // while the empty-list adapter below is already attached.
                task.execute(searchWord);

            }

            // Attached in every branch, even when the list is empty, with the search word passed
            // along.
            adapter = new MeaningAdapter(arrayList, searchWord);
            recyclerView.setAdapter(adapter);

            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // A new PreferenceDatabase is opened on each click and closed at the end of
                    // it.
                    PreferenceDatabase pdb = new PreferenceDatabase(v.getContext());
                    pdb.open();

                    // Type 2 is the saved-words category, and the existing-row check prevents
                    // duplicates. Example: tapping twice saves once, and the second tap reports
                    // "already saved".
                    Cursor saved = pdb.queryPreference(2, searchWord);
                    if (saved.moveToFirst()) {
                        Toast.makeText(v.getContext(), WordUtils.capitalize(searchWord) + " was already saved!", Toast.LENGTH_LONG).show();
                    } else {
                        // The word is stored with an empty third value.
                        pdb.insertPreference(2, searchWord, "");
                        Toast.makeText(v.getContext(), WordUtils.capitalize(searchWord) + " has been saved!", Toast.LENGTH_LONG).show();
                    }
                    saved.close();

                    pdb.close();
                }

            });

        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread,
     * which is why views are touched only in the first two.
     */
    public class LookupTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            // Starting the slide-in fires onAnimationStart, which makes the progress bar visible.
            headLayout.startAnimation(slideInAnimation);


        }
        @Override
        protected String doInBackground(String... params) {

            String word = params[0];

            try {

                // A null word returns the empty_result text without calling the lookup.
                if (word == null) {
                    return getString(R.string.empty_result);
                }

                // publishProgress reaches onProgressUpdate, which does nothing.
                publishProgress(word);
                // Whatever string this call returns becomes the paragraph text shown by
                // onPostExecute.
                return c.g.b.a.d.m.s.b_2.b(word);

            } catch (DictionaryErrors.WordNotFoundException |JSONException e) {
                // A WordNotFoundException or JSONException is printed and falls through to return
                // the empty_result text.
                e.printStackTrace();
            }

            return getString(R.string.empty_result);

        }

        @Override
        protected void onProgressUpdate(String... progress) {
        }

        @Override
        protected void onPostExecute(String result) {

            // Slides the header out and hides the progress bar before showing the result, even
            // when the result is the empty_result text.
            headLayout.startAnimation(slideOutAnimation);
            progressBar.setVisibility(ProgressBar.INVISIBLE);

            showHtml(result);
        }
    }
    /**
     * Wraps the text in a minimal HTML page and loads it with UTF-8 declared both in the MIME type
     * and in the encoding argument, so non-ASCII text renders correctly.
     */
    public void showHtml(String text) {
        String html = "<html><body><p>" + text + "</p></body></html>";
        WebSettings ws = webView.getSettings();
        ws.setDefaultTextEncodingName("utf-8");
        webView.loadData(html, "text/html; charset=utf-8", "utf-8");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Runs only for slideInAnimation, so the progress bar appears as the header slides in.
        progressBar.setVisibility(ProgressBar.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
