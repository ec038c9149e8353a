// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickListener;

public class FGy {

    public static FGy A02(Object a0, String a1, int a2) {
        return null;
    }

    public void A09() {
    }

    public void A0G(Object a0) {
    }

    public void A0H(ClickListener a0, int a1) {
    }
}
