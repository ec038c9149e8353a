/*
 * Detail screen built on the shared transaction-details list activity. It injects its dependencies
 * after the base onCreate and copies its launch extras into the saved state. It logs the same user
 * action whether the user leaves with the back button or the toolbar home item.
 */
package com.lanvedor.payments.globalorder;

import X.ActivityUtils;
import X.ComponentInjector;
import X.IntegerConstants;
import X.MenuItemUtils;
import X.Preconditions;

import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.payments.common.ui.PaymentTransactionDetailsListActivity;

public final class GlobalPaymentTransactionDetailActivity extends PaymentTransactionDetailsListActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Integer actionCode = IntegerConstants.actionCode();
        logUserAction(null, actionCode, actionCode);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentInjector.inject(this, 148488);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkParameterNotNull(bundle, 0);
        Bundle extras = ActivityUtils.getExtras(this);
        if (extras != null) {
            // Launch extras go into the saved bundle before the superclass writes its own state,
            // so they are kept with it; a missing extras bundle is skipped.
            bundle.putAll(extras);
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (MenuItemUtils.getItemId(menuItem, this, 1238664838) == android.R.id.home) {
            Integer actionCode = IntegerConstants.actionCode();
            logUserAction(null, actionCode, actionCode);
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
