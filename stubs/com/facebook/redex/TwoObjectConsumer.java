// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.PremiumAwarenessModel;
import X._1SW;

public class TwoObjectConsumer {

    public TwoObjectConsumer(PremiumAwarenessModel a0, int a1, _1SW a2) {
    }
}
