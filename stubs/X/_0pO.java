// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0pr;

public class _0pO {

    public static Object A09(_0pr a0) {
        return null;
    }

    public static void A17(String a0, Object a1, boolean a2) {
    }
}
