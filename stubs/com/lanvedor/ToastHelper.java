// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class ToastHelper {

    public static ToastHelper getInstance() {
        return null;
    }

    public void show(Object a0, int a1) {
    }
}
