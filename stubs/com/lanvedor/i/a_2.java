// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.i;

public class a_2 {

    public static Object a() {
        return null;
    }
}
