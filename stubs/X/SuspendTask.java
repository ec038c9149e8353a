// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;

public class SuspendTask extends ContinuationHandle {

    public SuspendTask(int a0, ContinuationHandle a1) {
    }

    public ContinuationHandle create(Object a0, ContinuationHandle a1) {
        return null;
    }

    public Object invokeSuspend(Object a0) {
        return null;
    }
}
