// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.TosOptOutChecker;

public class ObjectRunnable {

    public ObjectRunnable(Object a0, Object a1, Object a2) {
    }

    public ObjectRunnable(TosOptOutChecker a0, int a1) {
    }
}
