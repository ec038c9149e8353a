// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class ayy {

    public static ayy a() {
        return null;
    }

    public void a(Object a0, int a1) {
    }
}
