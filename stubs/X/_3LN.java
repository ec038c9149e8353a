// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1wv;

public class _3LN {

    public _3LN(_1wv a0, Object a1, int a2) {
    }
}
