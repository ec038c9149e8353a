// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class MainThread {

    public static MainThread getInstance() {
        return null;
    }

    public void post(Runnable a0) {
    }
}
