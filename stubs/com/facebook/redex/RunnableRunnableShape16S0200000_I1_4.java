// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.subscriptionmanagement.util.PremiumFeatureAccessViewPlugin;

public class RunnableRunnableShape16S0200000_I1_4 {

    public RunnableRunnableShape16S0200000_I1_4(PremiumFeatureAccessViewPlugin a0, int a1, Object a2) {
    }
}
