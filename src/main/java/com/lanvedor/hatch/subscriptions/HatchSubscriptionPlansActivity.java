/*
 * Activity that hosts the subscription plans sheet and passes feedback bundles on to an activity
 * started for result. On first creation it shows a HatchSubscriptionPlansSheet with the title from
 * the intent and the context parsed from its arguments. After recreation it skips that step and
 * forwards any saved feedback again. It registers listeners for the hatch_subscription_plans and
 * hatch_subscription_plans_dismissed fragment results and saves the last forwarded feedback across
 * recreation.
 */
package com.lanvedor.hatch.subscriptions;

import X.BaseActivity;
import X.BundleFactory;
import X.DialogUtils;
import X.HatchContext;
import X.HatchContextParser;
import X.ListFactory;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ResultListener;
import X.SnackbarHelper;
import X.ValuePair;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public final class HatchSubscriptionPlansActivity extends BaseActivity {
    public Bundle feedback;

    /**
     * The bundle is kept so onSaveInstanceState can store it; the intent carries the feedback
     * extras plus the context parsed from this activity's arguments.
     */
    public static final void forwardFeedback(Bundle bundle, HatchSubscriptionPlansActivity hatchSubscriptionPlansActivity) {
        hatchSubscriptionPlansActivity.feedback = bundle;
        Intent intent = ListFactory.newIntent().putExtras(bundle);
        HatchContext hatchContext = HatchContextParser.parse(DialogUtils.argumentsOf(hatchSubscriptionPlansActivity));
        Bundle bundle1 = ObjectFactory.newBundle();
        if (hatchContext != null) {
            hatchContext.saveTo(bundle1);
        }
        intent.putExtras(bundle1);
        SnackbarHelper.startForResult(hatchSubscriptionPlansActivity, intent, -1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // Feedback saved before recreation is forwarded again, which starts the for-result
            // intent again.
            Bundle bundle1 = bundle.getBundle("hatch_subscription_feedback");
            if (bundle1 != null) {
                HatchSubscriptionPlansActivity.forwardFeedback(bundle1, this);
            }
        }
        // Registered on every creation because fragment result listeners are tied to this activity
        // instance's lifecycle.
        getSupportFragmentManager().setFragmentResultListener("hatch_subscription_plans", this, (androidx.fragment.app.FragmentResultListener) new ResultListener(this, 9));
        getSupportFragmentManager().setFragmentResultListener("hatch_subscription_plans_dismissed", this, (androidx.fragment.app.FragmentResultListener) new ResultListener(this, 10));
        // Only on first creation; after recreation the fragment manager restores the sheet that
        // was already shown.
        if (bundle == null) {
            String title = getIntent().getStringExtra("hatch_subscription_plans_title");
            HatchContext hatchContext = HatchContextParser.parse(DialogUtils.argumentsOf(this));
            DialogFragment plansSheet = new HatchSubscriptionPlansSheet();
            ValuePair[] pairs = new ValuePair[1];
            ValuePair.setFirst("title", title, pairs);
            Bundle bundle2 = BundleFactory.fromPairs(pairs);
            if (hatchContext != null) {
                hatchContext.saveTo(bundle2);
            }
            plansSheet.show(ProviderFactory.transactionFor(bundle2, plansSheet, this), "HatchSubscriptionPlansSheet");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores null when nothing was forwarded, so onCreate finds no feedback to forward.
        bundle.putBundle("hatch_subscription_feedback", this.feedback);
    }
}
