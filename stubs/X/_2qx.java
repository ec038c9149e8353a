// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FXb;

public class _2qx {

    public static FXb A0g(int a0) {
        return null;
    }

    public static RuntimeException A0x() {
        return null;
    }

    public static void A1H(Object a0) {
    }
}
