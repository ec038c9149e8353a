// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3OH;

public class _2fo {

    public void A00(_3OH a0, boolean a1, boolean a2, boolean a3) {
    }
}
