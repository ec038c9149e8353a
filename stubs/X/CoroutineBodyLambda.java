// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LambdaContinuationHandle;

public class CoroutineBodyLambda extends LambdaContinuationHandle {

    public CoroutineBodyLambda(int a0, LambdaContinuationHandle a1) {
    }

    public LambdaContinuationHandle create(Object a0, LambdaContinuationHandle a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
