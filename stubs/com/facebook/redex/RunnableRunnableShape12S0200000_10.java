// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.text.IDxWAdapterShape6S0300000_2;

public class RunnableRunnableShape12S0200000_10 implements Runnable {

    public RunnableRunnableShape12S0200000_10(IDxWAdapterShape6S0300000_2 a0, int a1, CharSequence a2) {
    }

    public void run() {
    }
}
