// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.youbasha;

public class others {

    public static int getColor(String a0, int a1) {
        return 0;
    }

    public static int getColor(String a0, Object a1) {
        return 0;
    }

    public static int getID(String a0, String a1) {
        return 0;
    }
}
