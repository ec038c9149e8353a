// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class MultiObjectCallback {

    public MultiObjectCallback(Object a0, int a1, Object a2) {
    }
}
