// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class RunnableBRunnable0Shape10S0200000_I1_1 implements Runnable {

    public RunnableBRunnable0Shape10S0200000_I1_1(Object a0, int a1, Object a2) {
    }

    public void run() {
    }
}
