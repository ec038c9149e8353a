// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ContinuationHandle;
import X.ContinuationRef;
import X.CoroutineContinuation;
import X.Resumable;
import X.SuspendContinuation;

public class SuspendLambdaBase extends Resumable {

    public SuspendLambdaBase(CoroutineContinuation a0, int a1) {
    }

    public SuspendLambdaBase(int a0, Continuation a1) {
    }

    public SuspendLambdaBase(int a0, ContinuationHandle a1) {
    }

    public SuspendLambdaBase(int a0, ContinuationRef a1) {
    }

    public SuspendLambdaBase(int a0, CoroutineContinuation a1) {
    }

    public SuspendLambdaBase(int a0, Resumable a1) {
    }

    public SuspendLambdaBase(int a0, SuspendContinuation a1) {
    }

    public CoroutineContinuation create(CoroutineContinuation a0) {
        return null;
    }

    public SuspendContinuation create(SuspendContinuation a0) {
        return null;
    }

    public Continuation create(Object a0, Continuation a1) {
        return null;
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

    public Resumable create(Object a0, Resumable a1) {
        return null;
    }

    public SuspendContinuation create(Object a0, SuspendContinuation a1) {
        return null;
    }

    public kotlin.coroutines.CoroutineContext getContext() {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
