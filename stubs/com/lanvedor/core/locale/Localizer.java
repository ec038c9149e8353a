// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.core.locale;

public class Localizer {

    public static Localizer getInstance() {
        return null;
    }

    public CharSequence getString(Object a0) {
        return null;
    }

    public boolean isRtl() {
        return false;
    }
}
