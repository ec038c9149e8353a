// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReonboardingOutcome;

public class PairingFailure extends ReonboardingOutcome {
    public Object code;
    public Throwable error;
    public String reason;

    public PairingFailure(Object a0, String a1) {
    }
}
