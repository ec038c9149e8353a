// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayoutBindContinuation;

public class _1Wy extends LayoutBindContinuation {

    public _1Wy(int a0, LayoutBindContinuation a1) {
    }
}
