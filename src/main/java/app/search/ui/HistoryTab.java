/*
 * Describes the History tab for the pager. It keeps the title, colors and search word it was built
 * with, reports the title, and builds a new HistoryFragment from those same values on every
 * getFragment call.
 */
package app.search.ui;

import androidx.fragment.app.Fragment;

public class HistoryTab implements Tab {

    public final CharSequence title;
    public final int indicatorColor;
    public final int dividerColor;
    public final String searchWord;

    public HistoryTab(CharSequence title, int indicatorColor, int dividerColor, String searchWord) {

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
        return HistoryFragment.newInstance(title, indicatorColor, dividerColor, searchWord);
    }

}
