// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class ViewRunnable implements Runnable {

    public ViewRunnable(Object a0, int a1) {
    }

    public void run() {
    }
}
