// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayoutBindContinuation;

public class LayoutBindSuspendLambda extends LayoutBindContinuation {

    public LayoutBindSuspendLambda(int a0, LayoutBindContinuation a1) {
    }
}
