// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.CatalogImageViewHolder;
import app.registration.ThumbnailView;

public class IDxBListenerShape330S0100000_2_I1 {

    public IDxBListenerShape330S0100000_2_I1(CatalogImageViewHolder a0, int a1) {
    }

    public IDxBListenerShape330S0100000_2_I1(ThumbnailView a0, int a1) {
    }
}
