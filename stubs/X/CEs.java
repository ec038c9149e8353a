// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CartItemUndoAction;

public class CEs {

    public static CEs A01(Object a0, int a1, int a2) {
        return null;
    }

    public void A08() {
    }

    public void A0F(CartItemUndoAction a0, int a1) {
    }
}
