// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SnackAction;

public class SnackBuilder {

    public static SnackBuilder A01(Object a0, int a1, int a2) {
        return null;
    }

    public void A09() {
    }

    public void A0H(SnackAction a0, int a1) {
    }
}
