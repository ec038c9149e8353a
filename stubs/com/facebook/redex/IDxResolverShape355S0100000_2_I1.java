// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.subscriptionmanagement.job.GetSubscriptionsSyncWorker;

public class IDxResolverShape355S0100000_2_I1 {

    public IDxResolverShape355S0100000_2_I1(GetSubscriptionsSyncWorker a0, int a1) {
    }
}
