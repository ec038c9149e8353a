// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class azv {

    public azv(Object a0, Object a1) {
    }

    public void a(int a0) {
    }

    public void a(Object a0, Object a1) {
    }
}
