// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2ux;

public class _02t {

    public _2ux A01(Object a0) {
        return null;
    }

    public String A02(Object a0) {
        return null;
    }

    public void A05() {
    }
}
