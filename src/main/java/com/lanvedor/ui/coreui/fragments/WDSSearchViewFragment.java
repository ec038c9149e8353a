/*
 * Shows a conversation search view inside a fragment, with a search controller taken from the host
 * activity. onCreate fetches the controller, onCreateView inflates the layout, and onViewCreated
 * finds the search view, sets its hint, wires the toolbar's navigation click and attaches the
 * fragment's text watcher. resetSearch undoes that setup: it updates the window's system bars,
 * clears the controller's query, resets the view and detaches the same watcher. The status bar
 * colour is applied again on every resume and configuration change. Both searchView and
 * searchController may be null, so every step checks them first.
 */
package com.lanvedor.ui.coreui.fragments;

import common.SearchController;
import common.SearchTextWatcher;
import common.ClickListenerFactory;
import common.SearchControllerProvider;
import X._00j;
import common.WindowUtils;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.ui.wds.components.search.WDSConversationSearchView;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public class WDSSearchViewFragment extends WaFragment {
    /**
     * Set in onViewCreated from the inflated layout. It stays null before then, or if no view with
     * that id exists, and each use checks for that.
     */
    public WDSConversationSearchView searchView;
    /**
     * Set only when the host activity implements SearchControllerProvider and is not finishing.
     * Otherwise it stays null, and resetSearch skips clearing the query.
     */
    public SearchController searchController;

    /**
     * One watcher for the fragment's whole life. The object added in onViewCreated is therefore
     * the same one removed in resetSearch; a fresh instance could not be removed.
     */
    public final SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this);

    public void resetSearch() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowUtils.updateSystemBars(window, false);
            }
        }
        SearchController searchController = this.searchController;
        if (searchController != null) {
            // The query is cleared through the controller's state, so the controller is emptied
            // even when no view exists yet.
            searchController.state.setQuery("");
        }
        WDSConversationSearchView wDSConversationSearchView = this.searchView;
        if (wDSConversationSearchView != null) {
            wDSConversationSearchView.reset();
        }
        WDSConversationSearchView wDSConversationSearchView2 = this.searchView;
        if (wDSConversationSearchView2 != null) {
            SearchTextWatcher watcher = this.searchTextWatcher;
            _00j.A0F(watcher, 0);
            // The watcher stays detached until onViewCreated adds it again.
            wDSConversationSearchView2.editText.removeTextChangedListener(watcher);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        _00j.A0F(newConfig, 0);
        super.onConfigurationChanged(newConfig);
        //noinspection DataFlowIssue
        WindowUtils.setStatusBarColor(requireActivity(), WDSColorsUtils.resolveColor(getContext(), 2130971145, 2131100182));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        if (activity instanceof SearchControllerProvider) {
            SearchControllerProvider searchControllerProvider = (SearchControllerProvider) activity;
            if (searchControllerProvider != null && !searchControllerProvider.isFinishing()) {
                searchController = searchControllerProvider.getSearchController();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _00j.A0F(inflater, 0);
        LayoutInflater layoutInflater = inflater;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131631722, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        //noinspection DataFlowIssue
        WindowUtils.setStatusBarColor(requireActivity(), WDSColorsUtils.resolveColor(getContext(), 2130971145, 2131100182));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        _00j.A0F(view, 0);
        View view2 = view;
        this.searchView = (WDSConversationSearchView) view2.findViewById(R.id.search_view);
        WDSConversationSearchView wDSConversationSearchView = this.searchView;
        if (wDSConversationSearchView != null) {
            wDSConversationSearchView.setHint(getString(2131906529));
        }
        WDSConversationSearchView wDSConversationSearchView2 = this.searchView;
        if (wDSConversationSearchView2 != null) {
            Toolbar toolbar = wDSConversationSearchView2.toolbar;
            if (toolbar != null) {
                // The listener comes from ClickListenerFactory and is bound to this fragment.
                toolbar.setNavigationOnClickListener(ClickListenerFactory.create(this, 44));
            }
        }
        WDSConversationSearchView wDSConversationSearchView3 = this.searchView;
        if (wDSConversationSearchView3 != null) {
            SearchTextWatcher watcher = this.searchTextWatcher;
            _00j.A0F(watcher, 0);
            wDSConversationSearchView3.editText.addTextChangedListener(watcher);
        }
    }
}
