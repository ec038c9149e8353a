// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.NuxContext;
import X.NuxOwner;

public class IDxObserverShape36S0200000_2 {

    public IDxObserverShape36S0200000_2(NuxOwner a0, int a1, NuxContext a2) {
    }
}
