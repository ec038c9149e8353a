/*
 * Activity hosting the order-history screen. It sets the layout, chooses the title from an AB
 * flag, shows the Up button and adds OrderHistoryFragment on first creation only. Back and Up both
 * pop the fragment back stack first, and the activity finishes only when the stack is empty.
 */
package com.lanvedor.ordermanagement.ui.orderhistory;

import X.AbConfig;
import X.AbConfigs;
import androidx.appcompat.app.ActionBar;
import X.ActivityHelpers;
import X.ComponentContextFactory;
import X.ExceptionHelper;
import X.FragmentInjector;
import X.OrderHistoryHost;
import androidx.fragment.app.FragmentManager;
import X.SupportFragmentTransaction;
import X.UiHelpers;
import X.WaActivity;

import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.w4b.R;

public final class OrderHistoryActivity extends WaActivity implements OrderHistoryHost {
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With an empty back stack the default behaviour finishes the activity; otherwise only the
        // top fragment entry is popped.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131627508);

        AbConfig abProperties = ComponentContextFactory.getAbConfig(this);
        int titleResId;
        // The flag picks one of two title strings, the same pair used for the action-bar title
        // below.
        if (ExceptionHelper.isTrue(AbConfigs.isEnabled(abProperties))) {
            titleResId = 2131896454;
        } else {
            titleResId = 2131896455;
        }
        ActivityHelpers.setTitleRes(this, titleResId);


        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // The action bar title re-reads the flag from a fresh config lookup, so it matches the
            // window title only while the flag is unchanged between the two reads.
            supportActionBar.setTitle(getString(ExceptionHelper.isTrue(AbConfigs.isEnabled(ComponentContextFactory.getAbConfig(this))) ? 2131896454 : 2131896455));
        }

        // The bundle is null only on a fresh start. After recreation the fragment manager restores
        // the fragment itself, and adding it again would stack a duplicate in the container.
        if (bundle == null) {
            SupportFragmentTransaction customAnimations = FragmentInjector.beginTransaction(this);
            customAnimations.add(new OrderHistoryFragment(), R.id.container);
            customAnimations.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up is routed through onBackPressed, so it pops fragment entries before leaving the
        // activity, just like the back key.
        if (UiHelpers.getMenuItemId(menuItem) == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
