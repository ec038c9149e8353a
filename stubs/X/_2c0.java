// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2P5;

public class _2c0 {

    public boolean A03(_2P5 a0) {
        return false;
    }

    public boolean A06(_2P5 a0, int a1) {
        return false;
    }
}
