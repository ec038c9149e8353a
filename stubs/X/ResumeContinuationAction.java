// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuation;
import X._0wT;

public class ResumeContinuationAction {

    public ResumeContinuationAction(CancellableContinuation a0) {
    }

    public ResumeContinuationAction(_0wT a0) {
    }
}
