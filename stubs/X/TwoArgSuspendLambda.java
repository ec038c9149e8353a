// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionContinuationHandle;

public class TwoArgSuspendLambda extends CompletionContinuationHandle {

    public TwoArgSuspendLambda(int a0, CompletionContinuationHandle a1) {
    }

    public CompletionContinuationHandle create(Object a0, CompletionContinuationHandle a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
