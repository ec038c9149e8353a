// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.search;

import X.StickerResultsAdapter;
import X.StickerScrollState;
import com.facebook.redex.IndexedRunnable;

/**
 * postDelayed neither schedules nor runs the runnable it is given. removeCallbacks,
 * requestLocation, reset, retry, hideKeyboard, refresh and updateResultsVisibility all have empty
 * bodies, so no search or display update happens.
 */
public class StickerSearchDialogFragment {
    public StickerSearchDialogFragment.HandlerType handler;
    public StickerSearchDialogFragment.LocationControllerType locationController;
    public StickerSearchDialogFragment.LocationUpdaterType locationUpdater;
    public Object query;
    public StickerResultsAdapter resultsAdapter;
    public StickerScrollState scrollState;
    public StickerSearchDialogFragment.SearchControllerType searchController;
    public StickerSearchDialogFragment.SearchInputType searchInput;
    public Runnable searchRunnable;
    public StickerSearchDialogFragment.SearchStateType searchState;
    public androidx.viewpager.widget.ViewPager viewPager;

    public void updateResultsVisibility() {
    }

    public static class HandlerType {

        public void postDelayed(IndexedRunnable a0, long a1) {
        }

        public void removeCallbacks(Runnable a0) {
        }
    }

    public static class LocationControllerType {

        public void requestLocation() {
        }
    }

    public static class LocationUpdaterType {

        public void requestLocation() {
        }
    }

    public static class SearchControllerType {

        public void reset() {
        }

        public void retry() {
        }
    }

    public static class SearchInputType {

        public void reset() {
        }

        public void hideKeyboard() {
        }

        public void refresh() {
        }
    }

    public static class SearchStateType {

        public void reset() {
        }
    }
}
