// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import shared.WorkerActivity;

public class RunnableRunnableShape6S0100000_4 implements Runnable {

    public RunnableRunnableShape6S0100000_4(WorkerActivity a0, int a1) {
    }

    public void run() {
    }
}
