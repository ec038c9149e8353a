// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2jB;
import X._3Cd;

public class _2QE {

    public _2jB A03() {
        return null;
    }

    public void A05(_3Cd a0) {
    }

    public void A06(int a0) {
    }
}
