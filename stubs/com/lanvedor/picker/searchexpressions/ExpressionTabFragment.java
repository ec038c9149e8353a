// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.searchexpressions;

import X.AbProperties;
import X.ExpressionScrollState;
import X.SearchResultState;
import X.StickerResultsAdapter;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lanvedor.WaEditText;
import com.lanvedor.gifsearch.GifSearchContainer;
import com.lanvedor.picker.searchexpressions.ExpressionSearchViewModel;
import com.lanvedor.picker.searchexpressions.Hilt_ExpressionTabFragment;

/**
 * getSearchHost and searchFragment always return null. onResultState, setPagerActive and
 * hideKeyboard have empty bodies, so no pager or result state changes.
 */
public class ExpressionTabFragment extends Hilt_ExpressionTabFragment {
    public AbProperties dependency;
    public PagerAdapter pagerAdapter;
    public StickerResultsAdapter resultsAdapter;
    public ExpressionScrollState scrollState;
    public ExpressionSearchViewModel searchViewModel;
    public View tabsView;
    public ViewPager viewPager;

    public GifSearchContainer getSearchHost() {
        return null;
    }

    public void onResultState(SearchResultState a0) {
    }

    public void setPagerActive(boolean a0) {
    }

    public static class GetSearchHostType {
        public WaEditText searchBox;
    }

    public static class SearchViewModelType {
    }

    public ExpressionTabFragment.SearchFragmentType searchFragment() {
        return null;
    }

    public static class SearchFragmentType {
        public ExpressionTabFragment.SearchFragmentType.SearchInputType searchInput;

        public static class SearchInputType {
            public void hideKeyboard() {
            }
        }
    }
}
