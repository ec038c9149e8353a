// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.BizProduct;
import X.CartViewModel;

public class PairArgRunnable {

    public PairArgRunnable(CartViewModel a0, int a1, BizProduct a2) {
    }
}
