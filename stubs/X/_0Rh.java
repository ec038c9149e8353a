// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayoutCallbackFactory;

public class _0Rh {

    public static void A0f(Object a0, LayoutCallbackFactory a1) {
    }

    public static void A0f(Object a0, Object a1) {
    }
}
