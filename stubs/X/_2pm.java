// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class _2pm {

    public static void A0A(Object a0, File a1, File a2) {
    }

    public static void A0L(File a0) {
    }

    public static boolean A0M(File a0) {
        return false;
    }

    public static boolean A0N(File a0) {
        return false;
    }
}
