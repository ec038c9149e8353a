// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.LifecycleTask;
import com.lanvedor.subscription.management.viewmodel.SubscriptionManagementViewModel;

public class SubscriptionListener {

    public SubscriptionListener(LifecycleTask a0, int a1, SubscriptionManagementViewModel a2) {
    }
}
