// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BrH;

public class _0wy {

    public void A0J(BrH a0) {
    }

    public void A0K(BrH a0) {
    }
}
