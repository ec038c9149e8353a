// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.CatalogProductViewHolder;

public class IDxTListenerShape188S0100000_2_I1 {

    public IDxTListenerShape188S0100000_2_I1(CatalogProductViewHolder a0, int a1) {
    }
}
