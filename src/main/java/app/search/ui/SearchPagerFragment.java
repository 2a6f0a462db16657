/*
 * Hosts three tabs, Results, History and Saved, in a ViewPager with a SmartTabLayout strip above
 * it. onCreate builds the tab list from the search word in the arguments. It must run before
 * onViewCreated attaches PagerAdapter, which reads that list for its page count, titles and pages.
 * Each page fragment is created on demand through its tab's getFragment.
 */
package app.search.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.learn.englishtohindi.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchPagerFragment extends Fragment {

    public ViewPager viewPager;
    public SmartTabLayout tabLayout;
    /**
     * Filled once in onCreate; with no arguments it stays empty and the pager shows no pages.
     */
    public List<Tab> tabs = new ArrayList<Tab>();

    /**
     * The word is stored under "search_word"; other code treats the value "_NA_" as no search.
     */
    public static SearchPagerFragment newInstance(String searchWord) {

        Bundle bundle = new Bundle();
        bundle.putString("search_word", searchWord);

        SearchPagerFragment fragment = new SearchPagerFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_main, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

        viewPager = rootView.findViewById(R.id.view_pager);
        // getChildFragmentManager makes the page fragments children of this fragment rather than
        // of the activity.
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager()));

        // Only a real search word selects the Results page explicitly; position 0 is also where a
        // ViewPager starts.
        if (getArguments() != null && !getArguments().getString("search_word").equals("_NA_")) {
            viewPager.setCurrentItem(0);
        }

        tabLayout = rootView.findViewById(R.id.tablayout);
        // Called after setAdapter, because the tab strip takes its tabs from the pager's adapter
        // titles.
        tabLayout.setViewPager(viewPager);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle bundle = getArguments();
        if (bundle != null) {

            String searchWord = bundle.getString("search_word");

            // The order of these adds fixes the page positions: Results 0, History 1, Saved 2.
            tabs.add(new ResultsTab(getString(R.string.tab_results),getAccentColor(),
                    getResources().getColor(R.color.White), searchWord));

            tabs.add(new HistoryTab(getString(R.string.tab_history), getAccentColor(),
                    getResources().getColor(R.color.White), searchWord));

            tabs.add(new SavedTab(getString(R.string.tab_saved), getAccentColor(),
                    getResources().getColor(R.color.White), searchWord));
        }
    }


    /**
     * Builds a one-entry attribute array for colorAccent, resolves it through the activity's
     * obtainStyledAttributes, and returns 0 when no color is found; the TypedArray is recycled
     * before returning. It needs an attached activity.
     */
    public final int getAccentColor() {

        final TypedValue typedValue = new TypedValue();
        final int[] colorAttribute = new int[] {
                R.attr.colorAccent
        };

        Context context = this.getActivity();
        TypedArray a = context.obtainStyledAttributes(typedValue.data, colorAttribute);
        int color = a.getColor(0, 0);
        a.recycle();

        return color;
    }

    /**
     * A non-static inner class, so it reads the enclosing fragment's tabs list.
     * FragmentStatePagerAdapter may discard off-screen page fragments and later call getItem again
     * to get new ones.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabs.get(position).getFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getTitle();
        }

        @Override
        public int getCount() {
            return tabs.size();
        }


    }
}
