// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Wq;

public class _2pk {

    public static void A01(_2Wq a0, Object a1) {
    }
}
