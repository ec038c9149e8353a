// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScanPhaseLabelTotals;
import X.Scheduler;

public class SchedulerRunnables {

    public static Object create(ScanPhaseLabelTotals a0, Scheduler a1, Object a2, int a3) {
        return null;
    }
}
