// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BatchContinuation;
import X.FulfillContinuation;
import X.StoreContinuation;

public class CancellationChecks {

    public static void ensureActive(BatchContinuation a0) {
    }

    public static void ensureActive(FulfillContinuation a0) {
    }

    public static void ensureActive(StoreContinuation a0) {
    }
}
