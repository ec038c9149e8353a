// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.FutureHolder;
import X.NonceManager;

public class IDxRCallbackShape54S0200000_2_I1 {

    public IDxRCallbackShape54S0200000_2_I1(NonceManager a0, int a1, FutureHolder a2) {
    }
}
