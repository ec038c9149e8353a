// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComputeLabelTotalsContinuation;
import X.RunScanPhaseContinuation;
import X.Scheduler;

public class SchedulerUtils {

    public static Object schedule(Scheduler a0, ComputeLabelTotalsContinuation a1, Object a2, int a3) {
        return null;
    }

    public static Object schedule(Scheduler a0, RunScanPhaseContinuation a1, Object a2, int a3) {
        return null;
    }
}
