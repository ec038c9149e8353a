// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact;

public class b_2 {

    public static b_2 a() {
        return null;
    }
}
