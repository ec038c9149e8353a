// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;

public class CoroutineBase extends ContinuationHandle {

    public CoroutineBase(int a0, Continuation a1) {
    }

    public Continuation create(Object a0, Continuation a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
