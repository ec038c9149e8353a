// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VerificationState;
import X.VerificationStatus;
import X.VerifiedEmail;

public class VerificationResult {
    public VerifiedEmail email;
    public String errorCode;
    public boolean verified;

    public VerificationResult(VerificationState a0, VerificationStatus a1) {
    }

    public VerificationResult(VerificationState a0, Object a1) {
    }

    public VerificationResult(int a0, boolean a1, boolean a2) {
    }
}
