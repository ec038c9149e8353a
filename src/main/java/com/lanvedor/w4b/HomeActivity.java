/*
 * Builds the home screen: it loads the layout that Home.getHomeLayout picks and points the
 * superclass's view fields at the toolbar, pager and bottom navigation bar. It then fills the bar
 * and the pager with five tabs. Each tab's page, title and icon come from matching its position
 * against Tabs' position fields. The pager and the bar follow each other: a swipe checks the bar's
 * item, and a tap on the bar moves the pager. Every page change goes through onTabSelected, which
 * records currentTab; getFragment uses it to find the page on screen.
 */
package com.lanvedor.w4b;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;
import com.lanvedor.community.CommunityFragment;
import com.lanvedor.home.ui.TabsPager;
import com.lanvedor.w4b.conversationslist.ConversationsFragment;
import com.lanvedor.w4b.status.StatusesFragment;
import com.lanvedor.w4b.updates.ui.UpdatesFragment;

import id.calratix.home.Home;
import id.calratix.home.HomeUI;
import id.calratix.home.Tabs;
import id.calratix.home.views.HomeHeaderView;
import id.calratix.home.views.HomeSegmentView;
import id.calratix.home.views.SettingsFragment;
import id.calratix.presenter.HomeListener;

/**
 * The home screen, the launcher: a pager of the tab pages (chats, updates, community, calls and
 * the mod's settings) under the mod's header, with a bottom navigation bar. The mod dresses it
 * through HomeUI and Tabs; the rest of the app reaches it under the names of its superclasses.
 */
public class HomeActivity extends shared.HomeActivity {

    public HomeHeaderView idHomeHeader;
    public TextView idBigTitle;
    public HomeSegmentView idSegmentChats;
    public View idStockFab;
    public View idFilterButton;
    /** The main floating button. */
    public View A0F;
    /** The chat list filter last picked. */
    public int isFiltered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Home.getHomeLayout(R.layout.delta_home_minima));
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The app bar and search bar fields hold the same toolbar, so code that reads either one
        // gets this view.
        appBar = toolbar;
        searchBar = toolbar;

        TabsPager pager = findViewById(R.id.main_container);
        mainContainer = pager;
        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_nav);
        // One navigation view fills four superclass fields.
        bottomBar = tabsContainer = bottomNav = headerView = bottomNavigation;
        A0F = findViewById(R.id.fab);
        A0F.setOnClickListener(new HomeListener("idPlus", this));

        HomeUI.initHomeUI(this);

        // Each item's id and order equal its position, so getItem(position) at 275 and
        // item.getItemId() at 279 both map straight to a page index.
        for (int position = 0; position < 5; position++) {
            bottomNavigation.getMenu().add(Menu.NONE, position, position, tabTitle(position)).setIcon(tabIcon(position));
        }
        Tabs.initTabs(bottomNavigation);

        // Only the page on screen is resumed; the others stay merely started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // Must match the five menu items added above, or a page would have no item to
                // check.
                return 5;
            }

            @Override
            public Fragment getItem(int position) {
                return tabFragment(position);
            }
        });
        // A page change from a swipe or from setCurrentItem runs onTabSelected and checks the
        // matching bar item.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onTabSelected(position);
                bottomNavigation.getMenu().getItem(position).setChecked(true);
            }
        });
        bottomNavigation.setOnItemSelectedListener(item -> {
            pager.setCurrentItem(item.getItemId());
            return true;
        });
        // onPageSelected fires only when the position changes. If chatsTab is already the pager's
        // position, nothing fires, so the next two lines set the first tab's state directly.
        pager.setCurrentItem(Tabs.chatsTab, false);
        onTabSelected(pager.getCurrentItem());
        bottomNavigation.getMenu().getItem(pager.getCurrentItem()).setChecked(true);
    }

    private void onTabSelected(int position) {
        currentTab = position;
        ((com.lanvedor.HomeActivity) this).A03 = A01 = selectedTabId = tabIdFor(position);
        HomeUI.onPageChanged(this, position);
        HomeUI.setToolbarTitle(this, tabTitle(position));
    }

    /**
     * The first matching Tabs field wins, and any position that matches none gets the settings
     * page. Tabs' fields should therefore cover 0 to 4 once each.
     */
    private static Fragment tabFragment(int position) {
        if (position == Tabs.chatsTab) {
            return new ConversationsFragment();
        }
        if (position == Tabs.updatesTab) {
            // tabTitle uses the same isUpdateTab test, so the page and its title agree.
            return Tabs.isUpdateTab() ? new UpdatesFragment() : new StatusesFragment();
        }
        if (position == Tabs.communityTab) {
            return new CommunityFragment();
        }
        if (position == Tabs.callsTab) {
            return new CallsHistoryFragmentV2();
        }
        return new SettingsFragment();
    }

    /**
     * Follows tabFragment's order, so each position's title describes its page.
     */
    private CharSequence tabTitle(int position) {
        if (position == Tabs.chatsTab) {
            return getString(R.string.dchats);
        }
        if (position == Tabs.updatesTab) {
            return getString(Tabs.isUpdateTab() ? R.string.home_tab_updates : R.string.home_tab_status);
        }
        if (position == Tabs.communityTab) {
            return getString(R.string.home_tab_communities);
        }
        if (position == Tabs.callsTab) {
            return getString(R.string.home_tab_calls);
        }
        return Tabs.getSettingsTitle();
    }

    private static int tabIcon(int position) {
        if (position == Tabs.chatsTab) {
            return R.drawable.home_tab_chats_selector;
        }
        if (position == Tabs.updatesTab) {
            return R.drawable.home_tab_updates_selector;
        }
        if (position == Tabs.communityTab) {
            return Tabs.getGroupSelector;
        }
        if (position == Tabs.callsTab) {
            return R.drawable.home_tab_calls_selector;
        }
        return Tabs.getSettingsSelector;
    }

    /** The page shown. */
    public Fragment getFragment() {
        // FragmentPagerAdapter tags its pages "android:switcher:<container id>:<position>". A page
        // that was never created gives null.
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + mainContainer.getId() + ":" + currentTab);
    }

    /** Opens the search header; this home holds no search page, so the query goes nowhere. */
    public void A4O(String query) {
        showSearch();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        com.app.menu.MenuItem.addMainMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.app.menu.MenuItem.handleMainMenuSelection(this, item);
        // The menu helper acts first, and the result returned is the superclass's.
        return super.onOptionsItemSelected(item);
    }
}
