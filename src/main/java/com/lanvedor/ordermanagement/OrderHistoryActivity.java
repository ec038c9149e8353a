/*
 * Shows the order history screen. On first creation, onCreate puts an OrderHistoryFragment in the
 * container. openOrderDetails adds an OrderDetailsFragment on top of it and records that on the
 * back stack. Back and the action bar's up arrow both pop the stack before the activity itself
 * closes.
 */
package com.lanvedor.ordermanagement;

import common.AppActionBar;
import common.AppFragmentManager;
import common.AppFragmentTransaction;
import common.BaseActivity;
import common.FragmentUtils;
import common.OrderDetailsNavigator;
import common.OrderNavigationListener;

import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.order.view.fragment.OrderDetailsFragment;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryFragment;
import com.lanvedor.w4b.R;

public final class OrderHistoryActivity extends BaseActivity implements OrderDetailsNavigator, OrderNavigationListener {
    @Override
    public void openOrderDetails(long j) {
        AppFragmentTransaction beginTransaction = FragmentUtils.beginTransaction(this);
        OrderDetailsFragment orderDetailsFragment = new OrderDetailsFragment();
        Bundle newBundle = FragmentUtils.newBundle();
        newBundle.putLong("arg_message_id", j);
        orderDetailsFragment.setArguments(newBundle);
        // The details fragment is added rather than swapped in, so the history fragment stays
        // under it.
        beginTransaction.add(orderDetailsFragment, null, R.id.container);
        // This back-stack entry lets onBackPressed return to the list instead of closing the
        // screen.
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        AppFragmentManager fragmentManager = getAppFragmentManager();
        // A count of zero means no details are open, so default back handling closes the activity.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.order_history_activity);
        setTitle(getString(R.string.order_history_title));
        AppActionBar actionBar = getAppActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.order_history_title));
        }
        // A non-null bundle means the activity is being recreated, so adding here is skipped.
        if (bundle == null) {
            AppFragmentTransaction beginTransaction = FragmentUtils.beginTransaction(this);
            beginTransaction.add(new OrderHistoryFragment(), null, R.id.container);
            beginTransaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The up arrow goes through onBackPressed, so it closes open details first.
        onBackPressed();
        return true;
    }
}
