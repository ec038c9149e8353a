// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MediatorLiveValue;

public class IDxObserverShape129S0100000_2_I0 {

    public IDxObserverShape129S0100000_2_I0(MediatorLiveValue a0, int a1) {
    }
}
