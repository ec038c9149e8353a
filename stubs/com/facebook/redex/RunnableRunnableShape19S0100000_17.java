// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.TipPopup;

public class RunnableRunnableShape19S0100000_17 implements Runnable {

    public RunnableRunnableShape19S0100000_17(TipPopup a0, int a1) {
    }

    public void run() {
    }
}
