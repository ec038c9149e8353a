// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ReconcileContinuation;
import shared.TimeoutBlock;

public class TimeoutRunner {

    public static Object runWithTimeout(ReconcileContinuation a0, TimeoutBlock a1, long a2) {
        return null;
    }
}
