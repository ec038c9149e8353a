// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseContinuationHandle;

public class CoroutineLambdaBase extends BaseContinuationHandle {

    public CoroutineLambdaBase(int a0, BaseContinuationHandle a1) {
    }

    public BaseContinuationHandle create(Object a0, BaseContinuationHandle a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
