// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.IDxCallbackShape258S0100000_2_I1;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;

public class IDxCListenerShape198S0100000_2_I1 {

    public IDxCListenerShape198S0100000_2_I1(IDxCallbackShape258S0100000_2_I1 a0, int a1) {
    }

    public IDxCListenerShape198S0100000_2_I1(BizCollectionProductListActivity a0, int a1) {
    }

    public IDxCListenerShape198S0100000_2_I1(SubscriptionEnrollmentActivity a0, int a1) {
    }
}
