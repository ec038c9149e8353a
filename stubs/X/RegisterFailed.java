// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PinChangeResult;
import X.RegisterOutcome;

public class RegisterFailed extends RegisterOutcome {
    public PinChangeResult result;

    public RegisterFailed(PinChangeResult a0) {
    }
}
