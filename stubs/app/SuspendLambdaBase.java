// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.CoroutineContinuation;

public class SuspendLambdaBase extends CoroutineContinuation {

    public SuspendLambdaBase(int a0, CoroutineContinuation a1) {
    }

    public CoroutineContinuation create(Object a0, CoroutineContinuation a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
