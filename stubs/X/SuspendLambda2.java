// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionHandle;
import X.Continuation;
import X.ContinuationFrame;
import X.ContinuationHandle;
import X.CoroutineContinuation;
import X.SuspendContinuation;
import X.SuspendCallContinuation;

public class SuspendLambda2 extends ContinuationFrame {

    public SuspendLambda2(int a0, CompletionHandle a1) {
    }

    public SuspendLambda2(int a0, Continuation a1) {
    }

    public SuspendLambda2(int a0, ContinuationFrame a1) {
    }

    public SuspendLambda2(int a0, ContinuationHandle a1) {
    }

    public SuspendLambda2(int a0, CoroutineContinuation a1) {
    }

    public SuspendLambda2(int a0, SuspendContinuation a1) {
    }

    public SuspendLambda2(int a0, SuspendCallContinuation a1) {
    }

    public CompletionHandle create(CompletionHandle a0) {
        return null;
    }

    public Continuation create(Continuation a0) {
        return null;
    }

    public ContinuationFrame create(ContinuationFrame a0) {
        return null;
    }

    public SuspendContinuation create(SuspendContinuation a0) {
        return null;
    }

    public CompletionHandle create(Object a0, CompletionHandle a1) {
        return null;
    }

    public Continuation create(Object a0, Continuation a1) {
        return null;
    }

    public ContinuationHandle create(Object a0, ContinuationHandle a1) {
        return null;
    }

    public CoroutineContinuation create(Object a0, CoroutineContinuation a1) {
        return null;
    }

    public SuspendContinuation create(Object a0, SuspendContinuation a1) {
        return null;
    }

    public SuspendCallContinuation create(Object a0, SuspendCallContinuation a1) {
        return null;
    }

    public kotlin.coroutines.CoroutineContext getContext() {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
