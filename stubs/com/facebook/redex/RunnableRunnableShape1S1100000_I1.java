// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.IDxTListenerShape202S0100000_2_I0;

public class RunnableRunnableShape1S1100000_I1 implements Runnable {

    public RunnableRunnableShape1S1100000_I1(int a0, String a1, IDxTListenerShape202S0100000_2_I0 a2) {
    }

    public void run() {
    }
}
