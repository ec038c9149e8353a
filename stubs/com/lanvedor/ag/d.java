// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ag;

public class d {

    public static d a() {
        return null;
    }
}
