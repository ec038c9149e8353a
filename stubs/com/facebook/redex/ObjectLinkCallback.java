// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionEnrollmentViewModel;
import com.lanvedor.subscription.management.viewmodel.SubscriptionManagementViewModel;

public class ObjectLinkCallback {

    public ObjectLinkCallback(SubscriptionEnrollmentViewModel a0, int a1) {
    }

    public ObjectLinkCallback(SubscriptionManagementViewModel a0, int a1) {
    }
}
