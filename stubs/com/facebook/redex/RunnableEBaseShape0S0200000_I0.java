// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.CartViewModel;
import X.Product;

public class RunnableEBaseShape0S0200000_I0 {

    public RunnableEBaseShape0S0200000_I0(CartViewModel a0, Product a1, int a2) {
    }
}
