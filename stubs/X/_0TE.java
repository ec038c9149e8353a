// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._021;

public class _0TE {

    public _0TE(Object a0) {
    }

    public _021 plus(Object a0) {
        return null;
    }
}
