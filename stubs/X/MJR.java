// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;

public class MJR extends SuspendCallContinuation {

    public MJR(int a0, SuspendCallContinuation a1) {
    }

    public SuspendCallContinuation create(Object a0, SuspendCallContinuation a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
