// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import shared.StartupController;

public class RunnableBRunnable0Shape8S0100000_I1_2 implements Runnable {

    public void run() {
    }

    public RunnableBRunnable0Shape8S0100000_I1_2(StartupController a0, int a1) {
    }
}
