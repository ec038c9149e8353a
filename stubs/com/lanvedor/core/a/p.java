// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.core.a;

public class p {

    public static p a() {
        return null;
    }

    public CharSequence a(Object a0) {
        return null;
    }

    public boolean j() {
        return false;
    }
}
