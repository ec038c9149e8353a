// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gifsearch;

import android.view.View;
import com.lanvedor.WaEditText;

public class GifSearchContainer extends android.widget.FrameLayout {
    public int mode;
    public Object listener;
    public GifSearchContainer.SearchTextType searchText;

    public GifSearchContainer() {
        super((android.content.Context) null);
    }

    public void setup(Object a0, Object a1, Object a2, Object a3) {
    }

    public static class SearchTextType {

        public void clear() {
        }

        public void restore() {
        }
    }
    public GifSearchContainer.AnchorType anchor;
    public GifSearchContainer.ClearButtonType clearButton;
    public View debounceView;
    public GifSearchContainer.ErrorViewType errorView;
    public GifSearchContainer.InputHelperType inputHelper;
    public GifSearchContainer.NoResultsViewType noResultsView;
    public Object pendingSearch;
    public View progressView;
    public CharSequence query;
    public GifSearchContainer.ResultsAdapterType resultsAdapter;
    public GifSearchContainer.SearchBarType searchBar;
    public WaEditText searchBox;
    public Runnable searchRunnable;
    public View searchView;

    public static class AnchorType {

        public void postDelayed(Object a0, int a1) {
        }

        public void removeCallbacks(Object a0) {
        }
    }

    public static class ClearButtonType {

        public void setVisibility(int a0) {
        }
    }

    public static class ErrorViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class InputHelperType {

        public void hideKeyboard() {
        }
    }

    public static class NoResultsViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ResultsAdapterType {

        public int itemCount() {
            return 0;
        }
    }

    public static class SearchBarType {

        public void reset() {
        }
    }
}
