// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCompletionBase;

public class LabeledSuspendLambda extends SuspendCompletionBase {

    public LabeledSuspendLambda(int a0, SuspendCompletionBase a1) {
    }

    public SuspendCompletionBase create(Object a0, SuspendCompletionBase a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
