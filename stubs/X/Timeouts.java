// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSyncBlock;
import X.DelayedCheck;
import X.FloorBreachContinuation;
import X.InflightWaitContinuation;
import X.SelectFrameTimeContinuation;
import X.SelectorBlock;
import X.SuspendState;

public class Timeouts {

    public static SuspendState awaitWithTimeout(InflightWaitContinuation a0, DelayedCheck a1, long a2) {
        return null;
    }

    public static Object runWithTimeout(FloorBreachContinuation a0, AudienceSyncBlock a1, long a2) {
        return null;
    }

    public static Object withTimeoutOrNull(SelectFrameTimeContinuation a0, SelectorBlock a1, long a2) {
        return null;
    }
    public static Object runOrNull(Object a0, Object a1) { return null; }
}
