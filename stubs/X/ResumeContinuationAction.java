// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X.CancellableResumeContinuation;

public class ResumeContinuationAction {

    public ResumeContinuationAction(CancellableContinuation a0) {
    }

    public ResumeContinuationAction(CancellableResumeContinuation a0) {
    }
}
