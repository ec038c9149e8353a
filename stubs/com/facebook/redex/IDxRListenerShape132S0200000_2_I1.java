// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.OrderProduct;
import app.registration.ProductViewHolder;

public class IDxRListenerShape132S0200000_2_I1 {

    public IDxRListenerShape132S0200000_2_I1(OrderProduct a0, int a1, ProductViewHolder a2) {
    }
}
