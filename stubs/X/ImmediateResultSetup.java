// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelledResult;
import X.FailureResult;
import X.SessionSetup;

public class ImmediateResultSetup extends SessionSetup {

    public ImmediateResultSetup(CancelledResult a0) {
    }

    public ImmediateResultSetup(FailureResult a0) {
    }
}
