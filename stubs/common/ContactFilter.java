// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbPropertiesReader;

public class ContactFilter {

    public ContactFilter() {
    }

    public ContactFilter(Object a0, Object a1, Object a2, Object a3) {
    }

    public static boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }
}
