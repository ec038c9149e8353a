/*
 * Hosts the order request history screen. On a fresh start it sets the layout and the title, turns
 * on the up button, and adds OrderRequestsHistoryFragment to the container. Back and the home
 * button first pop the fragment back stack, and only leave the activity when that stack is empty.
 * BottomSheetHelper.isEnabled on the given properties reader decides whether the screen is
 * supported.
 */
package com.lanvedor.ordermanagement.ui.orderrequesthistory;

import X.AbPropertiesReader;
import androidx.appcompat.app.ActionBar;
import X.AdapterUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BottomSheetHelper;
import X.ChatMessageUtils;
import X.CursorNavigationHelper;
import androidx.fragment.app.FragmentManager;
import X.FragmentTransaction;
import X.LoggerFactory;
import X.OrderManagementScreen;

import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.w4b.R;

public final class OrderRequestHistoryActivity extends BaseActivity implements AudienceScreen, OrderManagementScreen {
    @Override
    public boolean isSupported(AbPropertiesReader abPropertiesReader) {
        return BottomSheetHelper.isEnabled(abPropertiesReader);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.newAudienceFilter();
    }

    @Override
    public void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // With no back stack entries the default back behaviour runs; otherwise only the top
        // fragment transaction is undone.
        if (supportFragmentManager.getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            supportFragmentManager.popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131627559);
        LoggerFactory.setTitle(this, 2131896807);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            LoggerFactory.setActionBarTitle(this, supportActionBar, 2131896807);
        }
        // The bundle is null only on a fresh start; after recreation the fragment manager restores
        // the fragment, so adding it again would put a second copy in the container.
        if (bundle == null) {
            FragmentTransaction fragmentTransaction = ChatMessageUtils.beginTransaction(this);
            fragmentTransaction.addFragment(new OrderRequestsHistoryFragment(), R.id.container);
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home is routed to onBackPressed so that the up button and back behave the same way.
        if (CursorNavigationHelper.getItemId(menuItem) == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
