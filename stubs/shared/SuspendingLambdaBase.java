// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContinuationHandle;

public class SuspendingLambdaBase extends X.ContinuationHandle {

    public SuspendingLambdaBase(int a0, ContinuationHandle a1) {
    }

    public ContinuationHandle create(Object a0, ContinuationHandle a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
