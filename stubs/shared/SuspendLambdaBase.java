// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContinuationHandle;
import shared.ContinuationRef;
import shared.CoroutineContinuation;

public class SuspendLambdaBase extends CoroutineContinuation {

    public SuspendLambdaBase(int a0, ContinuationHandle a1) {
    }

    public SuspendLambdaBase(int a0, ContinuationRef a1) {
    }

    public SuspendLambdaBase(int a0, CoroutineContinuation a1) {
    }

    public ContinuationHandle create(Object a0, ContinuationHandle a1) {
        return null;
    }

    public ContinuationRef create(Object a0, ContinuationRef a1) {
        return null;
    }

    public CoroutineContinuation create(Object a0, CoroutineContinuation a1) {
        return null;
    }

    public ContinuationHandle create(ContinuationHandle a0) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
