// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.base.aura;

import X.U2B;

public class A09 {

    public static void remove(U2B a0) {
    }
}
