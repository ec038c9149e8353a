// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResumableContinuation;

public class CancellableContinuationHandle extends ResumableContinuation {

    public Object getResult() {
        return null;
    }

    public void invokeOnCancel(Object a0) {
    }
}
