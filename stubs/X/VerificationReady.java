// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VerificationOutcome;
import X.VerificationState;

public class VerificationReady extends VerificationOutcome {
    public VerificationState state;
}
