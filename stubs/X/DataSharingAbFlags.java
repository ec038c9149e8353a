// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;

public class DataSharingAbFlags {

    public static boolean isEnabled(AbProperties a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }
}
