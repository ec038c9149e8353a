// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.SharedGlobalLayoutListener;

public class SharedRunnable implements Runnable {

    public SharedRunnable(SharedGlobalLayoutListener a0, int a1) {
    }

    public void run() {
    }

    public SharedRunnable(Object a0, int a1) {
    }
}
