/*
 * Hosts the summary screen: it sets the content layout and, only on a fresh start, adds a
 * SummaryScreenRootFragment into the summary fragment container.
 */
package com.lanvedor.adscreation.lwi.summary;

import X.ActivityLayoutHelper;
import X.BaseActivity;
import X.FlowFactory2;
import X.FragmentTransactionBuilder;

import android.os.Bundle;

import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment;
import com.lanvedor.w4b.R;

public final class SummaryEmptyLoadingScreenActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLayoutHelper.configure(this, 1);
        setContentView(2131624295);
        // A restored activity gets its fragments back from the fragment manager, so adding one
        // here again would stack a duplicate.
        if (bundle == null) {
            SummaryScreenRootFragment summaryScreenRootFragment = new SummaryScreenRootFragment();
            FragmentTransactionBuilder beginTransaction = FlowFactory2.beginTransaction(this);
            beginTransaction.addFragment(summaryScreenRootFragment, R.id.summary_screen_fragment_container);
            beginTransaction.commit();
        }
    }
}
