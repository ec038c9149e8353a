// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationHandle;
import X.ContinuationHandle;

public class AsyncSupport {

    public static CancellableContinuationHandle cancellableContinuation(ContinuationHandle a0) {
        return null;
    }

    public static void logInfo(Object a0, String a1, String a2) {
    }
}
