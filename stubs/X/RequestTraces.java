// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchFetchContinuation;
import X.HatchLeaseContinuation;
import X.HatchWakeContinuation;

public class RequestTraces {

    public static Object current(HatchFetchContinuation a0) {
        return null;
    }

    public static Object current(HatchLeaseContinuation a0) {
        return null;
    }

    public static Object current(HatchWakeContinuation a0) {
        return null;
    }
}
