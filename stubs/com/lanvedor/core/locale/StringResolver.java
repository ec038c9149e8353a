// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.core.locale;

public class StringResolver {

    public static StringResolver getInstance() {
        return null;
    }

    public String getString(Object a0) {
        return null;
    }

    public boolean isRtl() {
        return false;
    }
}
