// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseContinuation;

public class SuspendFunctionLambda extends BaseContinuation {

    public SuspendFunctionLambda(int a0, BaseContinuation a1) {
    }

    public BaseContinuation create(Object a0, BaseContinuation a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
