// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class AppLocale {

    public static AppLocale getInstance() {
        return null;
    }

    public String getString(Object a0) {
        return null;
    }
}
