// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.PairFlow;

public class SingleFlow {

    public SingleFlow(PairFlow a0, int a1) {
    }
}
