// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuationBase;

public class GeneratedSuspendLambda extends SuspendContinuationBase {

    public GeneratedSuspendLambda(int a0, SuspendContinuationBase a1) {
    }

    public Object Amd(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }

    public SuspendContinuationBase create(Object a0, SuspendContinuationBase a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
