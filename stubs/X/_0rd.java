// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0re;

public class _0rd {

    public static boolean A05(Object a0, _0re a1, int a2) {
        return false;
    }

    public static boolean A05(Object a0, Object a1, int a2) {
        return false;
    }
}
