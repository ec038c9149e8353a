// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.yo;

public class shp {

    public static boolean getBooleanPriv(String a0) {
        return false;
    }

    public static void setBooleanPriv(String a0, boolean a1) {
    }
}
