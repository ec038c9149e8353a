// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MediatorResult;

public class IDxObserverShape130S0100000_2_I1 {

    public IDxObserverShape130S0100000_2_I1(MediatorResult a0, int a1) {
    }
}
