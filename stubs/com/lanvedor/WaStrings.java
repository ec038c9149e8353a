// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class WaStrings {

    public static WaStrings getInstance() {
        return null;
    }

    public CharSequence getString(Object a0) {
        return null;
    }
}
