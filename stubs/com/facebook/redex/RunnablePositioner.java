// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.LayoutListener;

public class RunnablePositioner implements Runnable {

    public RunnablePositioner(LayoutListener a0, int a1) {
    }

    public void run() {
    }
}
