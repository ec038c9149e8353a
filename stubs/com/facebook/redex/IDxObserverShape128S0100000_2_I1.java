// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MediatorData;

public class IDxObserverShape128S0100000_2_I1 {

    public IDxObserverShape128S0100000_2_I1(MediatorData a0, int a1) {
    }
}
