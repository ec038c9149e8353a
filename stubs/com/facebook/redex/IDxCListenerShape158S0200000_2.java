// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.BizEntry;
import X.ListHolder;

public class IDxCListenerShape158S0200000_2 {

    public IDxCListenerShape158S0200000_2(ListHolder a0, int a1, BizEntry a2) {
    }
}
