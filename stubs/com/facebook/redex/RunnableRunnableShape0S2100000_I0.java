// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import common.StickerManager;

public class RunnableRunnableShape0S2100000_I0 {

    public RunnableRunnableShape0S2100000_I0(StickerManager a0, String a1, String a2, int a3) {
    }
}
