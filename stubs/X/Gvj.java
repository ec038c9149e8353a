// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Bv;

public class Gvj {

    public static Object A0A(Object a0, _0Bv a1) {
        return null;
    }

    public static boolean A1W(String a0, int a1) {
        return false;
    }
}
