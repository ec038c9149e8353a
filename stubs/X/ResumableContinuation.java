// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexResult;

public class ResumableContinuation {

    public Object awaitResult() {
        return null;
    }

    public Object getResultOrSuspended() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public void resumeWith(CoexResult a0) {
    }

    public void resumeWith(Object a0) {
    }
}
