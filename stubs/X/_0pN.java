// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0pr;

public class _0pN {

    public static _0pN.A0EType A0E(_0pr a0) {
        return null;
    }

    public static void A1B(Object a0, String a1, int a2) {
    }

    public static class A0EType {

        public int getInt(String a0, int a1) {
            return 0;
        }
    }
}
