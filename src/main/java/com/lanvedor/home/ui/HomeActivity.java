package com.lanvedor.home.ui;

import X.HomeActivityHost;
import X.PendingActionQueue;
import X.TabFragment;

import androidx.fragment.app.Fragment;

/**
 * The home screen as its tab pages see it: the selected tab and the page fragments. The screen
 * itself is com.lanvedor.w4b.HomeActivity.
 */
public class HomeActivity extends HomeActivityHost {

    /** Id of the selected tab, as com.lanvedor.HomeActivity.A03; A01 is the same. */
    public int selectedTabId;
    public int A01;

    public PendingActionQueue pendingActions;

    /** The page fragment at the position, if that page is a TabFragment. */
    public TabFragment getTabFragment(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + mainContainer.getId() + ":" + position);
        return fragment instanceof TabFragment ? (TabFragment) fragment : null;
    }

    /** A reselected tab scrolled back to its top: the header comes back with it. */
    public void onTabReselected() {
        resetHeader();
    }
}
