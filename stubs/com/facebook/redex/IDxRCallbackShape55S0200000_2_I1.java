// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MutableData;
import X.NonceRequester;

public class IDxRCallbackShape55S0200000_2_I1 {

    public IDxRCallbackShape55S0200000_2_I1(NonceRequester a0, int a1, MutableData a2) {
    }
}
