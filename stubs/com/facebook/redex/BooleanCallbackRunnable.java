// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.BooleanSupplierCallback;

public class BooleanCallbackRunnable implements Runnable {

    public BooleanCallbackRunnable(BooleanSupplierCallback a0, int a1) {
    }

    public void run() {
    }
}
