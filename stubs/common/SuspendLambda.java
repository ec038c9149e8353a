// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Continuation;

public class SuspendLambda extends shared.Continuation {

    public SuspendLambda(int a0, Continuation a1) {
    }

    public Continuation create(Object a0, Continuation a1) {
        return null;
    }

    public Object invoke(Object a0, Object a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
