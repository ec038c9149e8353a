// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1RW;
import X._5eX;

public class _1RX {

    public _1RW get(_5eX a0) {
        return null;
    }

    public _1RX minusKey(_5eX a0) {
        return null;
    }

    public _1RX minusKey(Object a0) {
        return null;
    }

    public Object plus(_1RX a0) {
        return null;
    }
}
