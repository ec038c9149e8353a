/*
 * Fragment that shows a conversation search view, sends typed text to a text watcher and takes its
 * search controller from the host activity. onCreate fetches the controller, and onViewCreated
 * finds the view, sets its hint and navigation handler and attaches the watcher. detachSearch
 * undoes this by clearing the query, closing the view and detaching that same watcher. The display
 * is refreshed on every resume and configuration change.
 */
package com.lanvedor.ui.coreui.base;

import X.FragmentUtils;
import X.HostActivity;
import X.NavigationClickListener;
import X.NullChecks;
import X.SearchController;
import X.SearchHostActivity;
import X.SearchTextWatcher;
import X.WindowUtils;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.search.WDSConversationSearchView;

public class WDSSearchViewFragment extends WaFragment {
    
    /**
     * Final and created once, so the instance added in onViewCreated is the same one detachSearch
     * removes.
     */
    public final SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this, 1);
    
    public WDSConversationSearchView searchView;
    
    public SearchController searchController;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131629355, container, false);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        FragmentUtils.refreshDisplay(this);
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null activity passes the cast and is then rejected by the instanceof test, while a
        // non-null activity that is not a HostActivity makes the cast throw.
        HostActivity host = (HostActivity) getActivity();
        if (host instanceof SearchHostActivity) {
            SearchHostActivity searchableHost = (SearchHostActivity) host;
            if (searchableHost != null && !searchableHost.isFinishing()) {
                // The controller stays null when the host cannot search or is finishing, and
                // detachSearch then skips clearing the query.
                searchController = searchableHost.getSearchController();
            }
        }
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, 0);
        searchView = (WDSConversationSearchView) view.findViewById(R.id.search_view);
        
        if (searchView != null) {
            searchView.setHint(getString(2131905133));
        }
        
        if (searchView != null) {
            // The toolbar can be missing, so the navigation handler is set only when it exists.
            Toolbar toolbar = searchView.toolbar;
            if (toolbar != null) {
                toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 4));
            }
        }
        
        WDSConversationSearchView view2 = searchView;
        if (view2 != null) {
            SearchTextWatcher bk = searchTextWatcher;
            NullChecks.checkNotNullParameter(bk, 0);
            view2.searchInput.addTextChangedListener(bk);
        }
    }
    
    /*
     * Closes the search view, clears the current query and stops listening for text changes.
     */
    public void detachSearch() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowUtils.setSecureFlag(window, false);
            }
        }

        if (searchController != null) {
            searchController.presenter.setQuery("");
        }
        
        if (searchView != null) {
            searchView.close();
        }
        
        WDSConversationSearchView view2 = searchView;
        if (view2 != null) {
            SearchTextWatcher bk = searchTextWatcher;
            NullChecks.checkNotNullParameter(bk, 0);
            view2.searchInput.removeTextChangedListener(bk);
        }
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        NullChecks.checkNotNullParameter(newConfig, 0);
        super.onConfigurationChanged(newConfig);
        FragmentUtils.refreshDisplay(this);
    }
}
