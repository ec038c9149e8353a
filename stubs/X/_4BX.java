// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._4aW;

public class _4BX extends _4aW {

    public _4BX(Object a0, Object a1, int a2) {
    }
}
