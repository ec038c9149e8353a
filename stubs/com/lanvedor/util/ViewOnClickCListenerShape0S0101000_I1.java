// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import app.registration.CatalogImageViewHolder;

public class ViewOnClickCListenerShape0S0101000_I1 {

    public ViewOnClickCListenerShape0S0101000_I1(CatalogImageViewHolder a0, int a1, int a2) {
    }
}
