// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.android.billingclient.api.SkuDetails;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionLifecycleViewModel;

public class RunnableRunnableShape4S0300000_I1_1 {

    public RunnableRunnableShape4S0300000_I1_1(SubscriptionLifecycleViewModel a0, SubscriptionEnrollmentActivity a1, SkuDetails a2, int a3) {
    }
}
