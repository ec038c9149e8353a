// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Gi;

public class _09V {

    public static Object A00(_1Gi[] a0) {
        return null;
    }

    public static boolean A0p(String a0, String a1, boolean a2) {
        return false;
    }
}
