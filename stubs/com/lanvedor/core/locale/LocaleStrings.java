// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.core.locale;

public class LocaleStrings {

    public Object formatString(Object a0, Object[] a1) {
        return null;
    }

    public static LocaleStrings getInstance() {
        return null;
    }

    public String getString(Object a0) {
        return null;
    }
}
