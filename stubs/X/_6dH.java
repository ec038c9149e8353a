// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._5vQ;

public class _6dH {

    public _6dH(_5vQ a0) {
    }

    public Object A01(Object a0) {
        return null;
    }
}
