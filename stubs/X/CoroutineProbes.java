// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FulfillContinuation;
import X.VerifyContinuation;

public class CoroutineProbes {

    public static void probeFailure(FulfillContinuation a0) {
    }

    public static void probeFailure(VerifyContinuation a0) {
    }
}
