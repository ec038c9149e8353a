// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._04M;
import X._0GD;

public class _04I {

    public static _04M A00(int a0) {
        return null;
    }

    public static <T> T A01(int a0) {
        return null;
    }

    public static boolean A03(_04M a0) {
        return false;
    }
}
