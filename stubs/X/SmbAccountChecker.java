// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;

public class SmbAccountChecker {

    public static boolean isSmbAccount(AbPropertiesReader a0) {
        return false;
    }

    public static boolean isSmbAccount(Object a0) {
        return false;
    }
}
