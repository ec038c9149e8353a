// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbPropsConfig;

public class AbFlags {

    public static boolean isEnabled(Object a0, AbPropsConfig a1, int a2) {
        return false;
    }
}
