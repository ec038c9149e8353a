// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1ZC;

public class _3Qx {

    public static void A1H(_1ZC a0, boolean a1) {
    }

    public static boolean A1Z(Object a0, String a1) {
        return false;
    }
}
