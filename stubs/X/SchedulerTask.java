// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillWorkScheduler;
import X.ControllerAction;
import X.GenerationAction;
import X.Scheduler;

public class SchedulerTask {

    public SchedulerTask(BackfillWorkScheduler a0, ControllerAction a1, int a2) {
    }

    public SchedulerTask(BackfillWorkScheduler a0, GenerationAction a1, int a2) {
    }

    public SchedulerTask(Scheduler a0, Object a1, int a2, int a3) {
    }
}
