/*
 * Handles a cancel for either a search controller (nonzero kind) or a search fragment (kind 0).
 * The controller branch removes its pending debounce and search runnables from its handler, clears
 * both, and marks itself inactive. The fragment branch clears its search and marks it inactive.
 */
package com.facebook.redex;

import app.registration.CancelListener;
import app.registration.SearchController;
import app.registration.SearchFragment;

public class IDxRListenerShape515S0100000_2_I1 implements CancelListener {
    public final int kind;public Object target;

    public IDxRListenerShape515S0100000_2_I1(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onCancelled() {
        if (this.kind != 0) {
            SearchController searchController = (SearchController) this.target;
            Runnable runnable = searchController.debounceRunnable;
            if (runnable != null) {
                searchController.handler.removeCallbacks(runnable);
            }
            Runnable searchRunnable = searchController.searchRunnable;
            if (searchRunnable != null) {
                searchController.handler.removeCallbacks(searchRunnable);
            }
            // With both fields nulled, a second cancel finds nothing to remove, and a new search
            // has to post new runnables.
            searchController.debounceRunnable = null;
            searchController.searchRunnable = null;
            searchController.setActive(false);
            return;
        }
        SearchFragment searchFragment = (SearchFragment) this.target;
        searchFragment.clearSearch();
        searchFragment.setSearchActive(false);
    }
}
