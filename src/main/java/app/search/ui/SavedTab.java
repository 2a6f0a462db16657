/*
 * Describes the Saved tab. It stores the title, colors and search word, returns the title, and
 * produces a fresh SavedFragment from those values whenever the pager asks for its page.
 */
package app.search.ui;

import androidx.fragment.app.Fragment;

public class SavedTab implements Tab {

    public final CharSequence title;
    public final int indicatorColor;
    public final int dividerColor;
    public final String searchWord;

    public SavedTab(CharSequence title, int indicatorColor, int dividerColor, String searchWord) {

        this.title = title;
        this.indicatorColor = indicatorColor;
        this.dividerColor = dividerColor;
        this.searchWord=searchWord;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public Fragment getFragment() {
        return SavedFragment.newInstance(title, indicatorColor, dividerColor, searchWord);
    }

}
