package com.lanvedor;

import X.BizToolsConfig;
import X.DialogToastActivity;
import X.HomeFragment;
import X.SearchState;

import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.collections.observablelistview.ObservableListView;

import id.calratix.home.HomeUI;
import id.calratix.home.Tabs;

/**
 * The home screen's base: its tab bar, app bar and search header, which the app's listeners reach
 * by casting their target to this class. The screen itself is com.lanvedor.w4b.HomeActivity.
 *
 * Several listeners name the same view or value differently; those fields are aliases, set
 * together with the first of their group.
 */
public class HomeActivity extends DialogToastActivity {

    /** Id of the selected tab: 300 status, 400 calls, 600 community, 900 settings, 200 chats. */
    public int A03;
    /** Position of the selected page. */
    public int currentTab;

    public View bottomBar;
    public View tabsContainer;
    public View bottomNav;
    public View headerView;

    public PagerSlidingTabStrip tabStrip;
    public PagerSlidingTabStrip tabBar;
    public PagerSlidingTabStrip tabs;
    public View tabsBackground;

    public BizToolsConfig bizToolsConfig;
    public BizToolsConfig bizToolsManager;
    public BizToolsConfig businessToolsConfig;
    public BizToolsConfig businessFeatures;
    public BizToolsConfig featureFlags;
    public View bizToolsTooltip;
    public View toolsTabTooltip;
    public View toolsTooltip;

    public View mainContainer;
    public View appBar;
    public Toolbar toolbar;
    public Object aiWorldGatingProvider;

    /** The header above the list that scrolls away with it: the app bar. */
    public View searchBar;
    public int headerTranslation;
    public int headerTarget;
    public boolean headerMoved;
    public int lastOffset;

    public View searchContainer;
    public View A09;
    public View searchView;
    public View A0E;
    public SearchState searchState;

    public Handler handler = new Handler(Looper.getMainLooper());

    /** Tab id of the page at the position, by the mod's tab order. */
    public static int tabIdFor(int position) {
        if (position == Tabs.updatesTab) {
            return 300;
        }
        if (position == Tabs.callsTab) {
            return 400;
        }
        if (position == Tabs.communityTab) {
            return 600;
        }
        if (position == Tabs.settingsTab) {
            return 900;
        }
        return 200;
    }

    /** Gives the status bar back the home's colour after a tab has coloured it. */
    public static void restoreStatusBar(HomeActivity homeActivity) {
        TypedArray attrs = homeActivity.obtainStyledAttributes(new int[]{android.R.attr.statusBarColor});
        homeActivity.getWindow().setStatusBarColor(HomeUI.getHomeStatusBarColor(homeActivity, attrs.getColor(0, 0)));
        attrs.recycle();
    }

    /** No page of this home is a HomeFragment. */
    public HomeFragment findFragment(int tabId) {
        return null;
    }

    /** No page of this home holds an ObservableListView. */
    public ObservableListView getListView() {
        return null;
    }

    public boolean isSearching() {
        return searchContainer != null && searchContainer.getVisibility() == View.VISIBLE;
    }

    public boolean isSearchFragmentShown() {
        return getSupportFragmentManager().findFragmentByTag("search_fragment") != null;
    }

    public void setSearchVisible(boolean visible) {
        if (searchContainer != null) {
            searchContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void showSearch() {
        setSearchVisible(true);
    }

    public void setHeaderVisible(boolean visible) {
        headerTranslation = visible ? 0 : -toolbar.getHeight();
        searchBar.animate().translationY(headerTranslation).setDuration(250L).start();
    }

    public void resetHeader() {
        headerTranslation = 0;
        headerTarget = 0;
        searchBar.animate().cancel();
        searchBar.setTranslationY(0);
    }
}
