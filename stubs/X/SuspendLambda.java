// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Unit;

public class SuspendLambda extends ContinuationHandle {

    public SuspendLambda(Continuation a0, int a1) {
    }

    public SuspendLambda(int a0, Continuation a1) {
    }

    public Object combine(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public Continuation create(Continuation a0) {
        return null;
    }

    public Continuation create(Object a0, Continuation a1) {
        return null;
    }

    public Object create(Object a0, Object a1) {
        return null;
    }

    public kotlin.coroutines.CoroutineContext getContext() {
        return null;
    }

    public Object invoke(Object a0) {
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

    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }

    public Object transform(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        return null;
    }
}
