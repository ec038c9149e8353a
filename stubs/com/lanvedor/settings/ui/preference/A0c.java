// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.ui.preference;

public class A0c {

    public static Object getString(int a0) {
        return null;
    }
}
