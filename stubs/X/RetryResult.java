// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentVerificationResult;
import X.RegisterOutcome;

public class RetryResult extends ConsentVerificationResult {
    public RegisterOutcome value;

    public RetryResult(int a0) {
    }

    public static Object create() {
        return null;
    }
}
