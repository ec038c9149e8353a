// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallerContinuation;

public class SuspendLambdaWithArity extends CallerContinuation {

    public SuspendLambdaWithArity(int a0, CallerContinuation a1) {
    }

    public CallerContinuation create(Object a0, CallerContinuation a1) {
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
