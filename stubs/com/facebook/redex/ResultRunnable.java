// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.DirectoryRequestListener;

public class ResultRunnable {

    public ResultRunnable(DirectoryRequestListener a0, int a1, Object a2) {
    }
}
