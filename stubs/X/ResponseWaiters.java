// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreationReportingContinuation;
import X.ResponseWaiter;

public class ResponseWaiters {

    public static ResponseWaiter register(CreationReportingContinuation a0) {
        return null;
    }
}
