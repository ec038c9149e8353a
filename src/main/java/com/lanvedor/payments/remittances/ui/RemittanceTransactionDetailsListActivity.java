/*
 * Shows the details of a remittance transaction as a list, built on the shared payment details
 * list screen. onCreate registers this activity with ProviderFactory under 148407 and 148489. The
 * same 148407 is later passed to Clock2.resolve when a view type 222 row is built. Link rows of
 * type 11 open their URL outside the app. Other rows and view types fall back to the parent, and
 * the launch extras are merged into the saved state.
 */
package com.lanvedor.payments.remittances.ui;

import X.Clock2;
import X.DialogUtils;
import X.ExperimentConfig2;
import X.FragmentUtils;
import X.PollLogger;
import X.ProviderFactory;
import X.RemittanceDetailsHelper;
import X.RemittanceDetailsViewHolder;
import X.RemittanceFooterViewHolder;
import X.TransactionDetailsRow;
import X.ViewHolderBase;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.payments.common.ui.PaymentTransactionDetailsListActivity;

public final class RemittanceTransactionDetailsListActivity extends PaymentTransactionDetailsListActivity {

    /**
     * This screen shows no options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return false;
    }

    @Override
    public void onRowClicked(final TransactionDetailsRow transactionDetailsRow) {
        final String linkUrl = transactionDetailsRow.linkUrl;
        // Only a type-11 row with a non-null link takes the link path; any other row, or a type-11
        // row whose link is null, gets the parent's click handling.
        if (transactionDetailsRow.rowType != 11 || linkUrl == null) {
            super.onRowClicked(transactionDetailsRow);
            return;
        }
        // The row is a link: open it in an external app through an Intent.
        final Intent intent = ExperimentConfig2.viewIntent(linkUrl);
        try {
            PollLogger.startActivity(this, intent);
        } catch (final ActivityNotFoundException e) {
            Log.e("RemittanceTransactionDetailsListActivity/openInSystemBrowser/no app to handle link");
        }
    }

    @Override
    public ViewHolderBase createRowViewHolder(final ViewGroup parent, final int viewType) {
        final ViewHolderBase viewHolderBase;
        // View types 222 and 223 build remittance-specific holders here; every other view type
        // goes to the parent.
        if (viewType == 222) {
            final RemittanceDetailsHelper helper = Clock2.resolve(this, 148407);
            viewHolderBase = new RemittanceDetailsViewHolder(parent, helper);
        } else if (viewType != 223) {
            viewHolderBase =  super.createRowViewHolder(parent, viewType);
        } else {
            // Type 223 builds its footer holder from an inflated layout resource, with false
            // passed for attaching it to the parent.
            viewHolderBase = new RemittanceFooterViewHolder(
                    DialogUtils.inflate(FragmentUtils.layoutInflaterFrom(parent), parent, 2131629421, false));
        }

        return viewHolderBase;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Calling super first lets the parent finish its setup before the registrations below.
        super.onCreate(savedInstanceState);
        ProviderFactory.register(this, 148407);
        ProviderFactory.register(this, 148489);
    }

    /**
     * Carries the activity's extras over into the saved state.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        final Bundle extras = DialogUtils.getIntentExtras(this);
        // Extras can be null, leaving only the parent's state. Because putAll runs after super,
        // any extra whose key matches a key the parent saved overwrites it.
        if (extras != null) {
            outState.putAll(extras);
        }
    }
}
