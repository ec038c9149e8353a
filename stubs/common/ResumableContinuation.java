// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FailureResult;

public class ResumableContinuation {

    public Object getResult() {
        return null;
    }

    public void resumeWith(FailureResult a0) {
    }
}
