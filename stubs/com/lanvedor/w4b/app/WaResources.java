// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.app;

public class WaResources {

    public static boolean isChecked(String a0) {
        return false;
    }
}
