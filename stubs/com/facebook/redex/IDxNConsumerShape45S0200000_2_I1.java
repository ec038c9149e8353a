// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.ProductTask;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionLifecycleViewModel;

public class IDxNConsumerShape45S0200000_2_I1 {

    public IDxNConsumerShape45S0200000_2_I1(ProductTask a0, int a1, SubscriptionLifecycleViewModel a2) {
    }
}
