// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCompletionHandle;

public class AritySuspendLambda extends SuspendCompletionHandle {

    public AritySuspendLambda(int a0, SuspendCompletionHandle a1) {
    }

    public SuspendCompletionHandle create(Object a0, SuspendCompletionHandle a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
