/*
 * Runs the dictionary end to end under Robolectric. DictionaryActivity hosts a SearchPagerFragment
 * whose tabs are results, history and saved. Lookups come either from SearchWordActivity's result
 * or from lookupWord, and each lookup is stored in PreferenceDatabase. The helpers measure lists
 * so their rows bind, switch tabs and idle the main looper so fragments attach, and count stored
 * rows through a separate database instance.
 */
package com.learn.englishtohindi.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dict.PreferenceDatabase;
import app.search.ui.HistoryFragment;
import app.search.ui.SavedFragment;
import app.search.ui.SearchPagerFragment;
import app.search.ui.SearchResultFragment;

import com.learn.englishtohindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /**
     * Rows are stamped moments before they are shown, so their label must read in seconds.
     */
    static final String JUST_NOW = "about (a second|\\d+ seconds) ago";

    /**
     * Runs everything queued on the main looper; fragment transactions and posted updates happen
     * only after this.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays out a list so that it binds its rows; returns row i. */
    static View row(RecyclerView rv, int i) {
        // The list is measured as a 1080 by 1920 screen; a row that does not fit is not laid out,
        // and findViewByPosition returns null for it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static SearchPagerFragment pager(DictionaryActivity a) {
        // The pager fragment sits in R.id.container; a cast failure means something else was put
        // there.
        return (SearchPagerFragment) a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Selects a tab (0 results, 1 history, 2 saved) and returns its fragment. */
    static <T extends Fragment> T tab(DictionaryActivity a, int position, Class<T> type) {
        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(position);
        // Idling lets the pager attach the page's fragment before the child fragment manager is
        // searched.
        idle();
        for (Fragment f : pager(a).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test when the tab's fragment never attached.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Opens the search screen from the search bar and hands its result back to the dictionary. */
    static DictionaryActivity searchAndReturn(SearchAction action) {
        DictionaryActivity dict = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        dict.findViewById(R.id.search_bar).performClick();
        // The search screen is started for a result, so its intent comes back through this record.
        ShadowActivity.IntentForResult started = shadowOf(dict).getNextStartedActivityForResult();
        assertEquals(SearchWordActivity.class.getName(), started.intent.getComponent().getClassName());
        // Built with the same intent the dictionary sent, so the search screen sees the same
        // extras.
        SearchWordActivity search = Robolectric.buildActivity(SearchWordActivity.class, started.intent).setup().get();
        action.run(search);
        // The action must end the search screen with RESULT_OK; otherwise the dictionary gets
        // nothing back.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // Delivers the search result to the dictionary as Android would, then idles so that the
        // lookup it triggers runs.
        shadowOf(dict).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idle();
        return dict;
    }

    interface SearchAction {
        void run(SearchWordActivity search);
    }

    /**
     * Opens its own database instance and closes both the cursor and the database before
     * returning. In the tests below, type 1 rows follow lookups and history deletes, and type 2
     * rows follow the save button.
     */
    static int preferenceCount(int type, String word) {
        PreferenceDatabase pdb = new PreferenceDatabase(RuntimeEnvironment.getApplication());
        pdb.open();
        android.database.Cursor c = pdb.queryPreference(type, word);
        int n = c.getCount();
        c.close();
        pdb.close();
        return n;
    }

    @Test
    public void suggestionTapShowsDefinitionsExamplesThenSynonyms() {
        DictionaryActivity dict = searchAndReturn(search -> {
            ((TextView) search.findViewById(R.id.search_text)).setText("wat");
            // Typing "wat" filters the suggestion list, and its first row is Water.
            View suggestion = row(search.findViewById(R.id.search_results), 0);
            assertEquals("Water", text(suggestion, R.id.textWord));
            assertEquals("पानी|जल", text(suggestion, R.id.textMeaning));
            ((View) suggestion.findViewById(R.id.imgResulticon).getParent()).performClick();
            // The tap went to the icon's parent, which is the row itself, and the result intent
            // carries the lowercase word.
            assertEquals("water", shadowOf(search).getResultIntent().getStringExtra("word"));
        });

        SearchResultFragment results = tab(dict, 0, SearchResultFragment.class);
        RecyclerView rv = results.getView().findViewById(R.id.recyclerview);
        // Two definitions, two examples and one synonyms row, in that order, each labelled with
        // the capitalised word.
        String[] types = {"Definition", "Definition", "Example(s)", "Example(s)", "Synonyms"};
        assertEquals(types.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < types.length; i++) {
            View r = row(rv, i);
            assertEquals(types[i], text(r, R.id.textType));
            assertEquals("Water", text(r, R.id.txtword));
        }
        View def = row(rv, 0);
        assertEquals("noun", text(def, R.id.text_word_hading));
        // The stored meaning is split on "|" into separate lines.
        assertEquals("पानी\nजल", text(def, R.id.text_title));

        TextView example = row(rv, 2).findViewById(R.id.text_title);
        // An example row joins the sentence and its translation with " : " and carries exactly one
        // italic span, covering the looked-up word.
        assertEquals("I drink water every morning. : मैं हर सुबह पानी पीता हूँ।", example.getText().toString());
        Spanned spanned = (Spanned) example.getText();
        StyleSpan[] spans = spanned.getSpans(0, spanned.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.ITALIC, spans[0].getStyle());
        assertEquals("water", spanned.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());

        View syn = row(rv, 4);
        // The synonyms row hides its text view and renders HTML lists in a WebView instead, with
        // antonyms under their own heading.
        assertEquals(View.GONE, syn.findViewById(R.id.text_title).getVisibility());
        WebView web = syn.findViewById(R.id.auto_webview);
        assertEquals(View.VISIBLE, web.getVisibility());
        String html = shadowOf(web).getLastLoadData().data;
        assertTrue(html, html.contains("Antonym(s):<ul><li>dry</li></ul>") && html.contains("<li>irrigate</li>"));
        // A found word shows the save button and hides the online WebView.
        assertEquals(View.VISIBLE, results.getView().findViewById(R.id.btnSave).getVisibility());
        assertEquals(View.GONE, results.getView().findViewById(R.id.web_Online).getVisibility());
    }

    @Test
    public void searchedUnknownWordShowsEmptyResultText() throws InterruptedException {
        DictionaryActivity dict = searchAndReturn(search -> {
            TextView field = search.findViewById(R.id.search_text);
            field.setText("zqxv");
            // An unknown word yields no suggestions, so the IME search action is the only way to
            // submit it.
            assertEquals(0, ((RecyclerView) search.findViewById(R.id.search_results)).getAdapter().getItemCount());
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });

        SearchResultFragment results = tab(dict, 0, SearchResultFragment.class);
        WebView web = results.getView().findViewById(R.id.web_Online);
        // For an unknown word the online WebView is shown, and its content arrives later.
        assertEquals(View.VISIBLE, web.getVisibility());
        // Polls up to 500 times at 10 ms each, about 5 s, until the WebView has loaded data.
        for (int i = 0; i < 500 && shadowOf(web).getLastLoadData() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        String html = shadowOf(web).getLastLoadData().data;
        assertTrue(html, html.contains(dict.getString(R.string.empty_result)));
        assertEquals(View.GONE, results.getView().findViewById(R.id.Head).getVisibility());
        // Even an unmatched word is recorded once as type 1.
        assertEquals(1, preferenceCount(1, "zqxv"));
    }

    @Test
    public void beforeAnyLookupShowsNoResultsHeading() {
        DictionaryActivity dict = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        View page = tab(dict, 0, SearchResultFragment.class).getView();
        TextView head = page.findViewById(R.id.Head);
        assertEquals(View.VISIBLE, head.getVisibility());
        // With nothing looked up, the heading shows no_results and both the save button and the
        // online view stay hidden.
        assertEquals(dict.getString(R.string.no_results), head.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.btnSave).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.web_Online).getVisibility());
    }

    @Test
    public void historyListsNewestFirstReopensAndDeletes() throws InterruptedException {
        DictionaryActivity dict = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        dict.lookupWord("water");
        // The sleep makes the two timestamps differ, so the newest-first order is fixed.
        Thread.sleep(20);
        // The surrounding spaces and the question mark are cleaned away, so the word is stored and
        // shown as book.
        dict.lookupWord(" book? ");
        idle();

        RecyclerView rv = tab(dict, 1, HistoryFragment.class).getView().findViewById(R.id.recy_history);
        assertEquals(2, rv.getAdapter().getItemCount());
        View book = row(rv, 0);
        View water = row(rv, 1);
        assertEquals("Book", text(book, R.id.txtword));
        // History rows show the stored meaning as it is, with its separators included.
        assertEquals("किताब£पुस्तक", text(book, R.id.txtMeaning));
        assertTrue(text(book, R.id.txt_time).matches(JUST_NOW));
        assertEquals("Water", text(water, R.id.txtword));
        assertEquals("पानी|जल", text(water, R.id.txtMeaning));
        assertTrue(text(water, R.id.txt_time).matches(JUST_NOW));

        // Deleting removes the stored row at once, while the adapter drops the row only after a
        // delay.
        book.findViewById(R.id.imgdel).performClick();
        assertEquals(0, preferenceCount(1, "book"));
        assertEquals(1, preferenceCount(1, "water"));
        // 600 ms of main-looper time lets the delayed removal run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, rv.getAdapter().getItemCount());
        // the hidden row's holder, bound again to another entry, shows it
        rv.getAdapter().bindViewHolder(rv.getChildViewHolder(book), 0);
        assertEquals(View.VISIBLE, book.getVisibility());
        assertEquals("Water", text(book, R.id.txtword));

        ((View) water.findViewById(R.id.imgdel).getParent()).performClick();
        // The row tap above, on the delete icon's parent, looks water up again, and idling lets
        // that lookup finish. Afterwards the pager's arguments name water and history holds it
        // twice, one entry per lookup.
        idle();
        assertEquals("water", pager(dict).getArguments().getString("search_word"));
        assertEquals(2, preferenceCount(1, "water"));
        RecyclerView results = tab(dict, 0, SearchResultFragment.class).getView().findViewById(R.id.recyclerview);
        assertEquals("Definition", text(row(results, 0), R.id.textType));
    }

    @Test
    public void closingOnePreferenceDatabaseLeavesAnotherOpen() {
        // Two instances are open side by side; closing the first must not stop the second from
        // writing.
        PreferenceDatabase first = new PreferenceDatabase(RuntimeEnvironment.getApplication()).open();
        PreferenceDatabase second = new PreferenceDatabase(RuntimeEnvironment.getApplication()).open();
        first.close();
        second.insertPreference(1, "tree", "");
        second.close();
        assertEquals(1, preferenceCount(1, "tree"));
    }

    @Test
    public void saveTwiceStoresOnceAndSavedTabListsWord() {
        DictionaryActivity dict = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        dict.lookupWord("water");
        idle();
        View save = tab(dict, 0, SearchResultFragment.class).getView().findViewById(R.id.btnSave);
        // The first tap saves the word and the second only reports that it is already saved; the
        // count below shows that no duplicate was stored.
        save.performClick();
        assertEquals("Water has been saved!", ShadowToast.getTextOfLatestToast());
        save.performClick();
        assertEquals("Water was already saved!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, preferenceCount(2, "water"));

        // The saved tab lists the one saved word with its meaning as stored.
        RecyclerView rv = tab(dict, 2, SavedFragment.class).getView().findViewById(R.id.recycleSave);
        assertEquals(1, rv.getAdapter().getItemCount());
        View r = row(rv, 0);
        assertEquals("Water", text(r, R.id.txtword));
        assertEquals("पानी|जल", text(r, R.id.txtMeaning));
    }

    @Test
    public void searchActionOnSelectedMeaningLooksItUp() {
        DictionaryActivity dict = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        dict.lookupWord("water");
        idle();
        RecyclerView rv = tab(dict, 0, SearchResultFragment.class).getView().findViewById(R.id.recyclerview);
        TextView example = row(rv, 2).findViewById(R.id.text_title);
        example.requestFocus();
        Selection.setSelection((Spannable) example.getText(), 8, 2);
        // The TextView's custom callback adds item 1001 to the menu in onCreateActionMode.
        ActionMode.Callback callback = example.getCustomSelectionActionModeCallback();
        RoboMenu menu = new RoboMenu(dict);
        callback.onCreateActionMode(null, menu);
        boolean[] finished = {false};
        // A minimal mode whose finish only records that it was called.
        ActionMode mode = new ActionMode() {
            @Override public void setTitle(CharSequence title) { }
            @Override public void setTitle(int resId) { }
            @Override public void setSubtitle(CharSequence subtitle) { }
            @Override public void setSubtitle(int resId) { }
            @Override public void setCustomView(View view) { }
            @Override public void invalidate() { }
            @Override public void finish() { finished[0] = true; }
            @Override public Menu getMenu() { return menu; }
            @Override public CharSequence getTitle() { return null; }
            @Override public CharSequence getSubtitle() { return null; }
            @Override public View getCustomView() { return null; }
            @Override public MenuInflater getMenuInflater() { return null; }
        };
        // The item must be handled, return true and finish the mode.
        assertTrue(callback.onActionItemClicked(mode, menu.findItem(1001)));
        assertTrue(finished[0]);
        idle();
        // The selected word becomes the pager's search word and is recorded once in history.
        assertEquals("drink", pager(dict).getArguments().getString("search_word"));
        assertEquals(1, preferenceCount(1, "drink"));
    }
}
