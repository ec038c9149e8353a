// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DuplicateResult;
import X.PairingResult;
import X.RegPayload;
import X.Success;

public class Completed extends DuplicateResult {
    public static Completed INSTANCE;
    public PairingResult result;

    public Completed(RegPayload a0, PairingResult a1) {
    }

    public Completed(RegPayload a0, Success a1) {
    }

    public Completed(int a0) {
    }
}
