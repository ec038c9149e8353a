// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1FX;

public class _2QW extends _1FX {

    public _2QW(Object a0) {
    }
}
