// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1RW;
import X._1RX;

public class _5eb {

    public _5eb(_1RW a0, _1RW a1) {
    }

    public _5eb(_1RW a0, _1RX a1) {
    }

    public _5eb(_1RW a0, _5eb a1) {
    }
}
