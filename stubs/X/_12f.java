// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._12Z;

public class _12f extends _12Z {

    public _12f(Object a0, int a1) {
    }

    public void D8p(Object a0) {
    }
}
