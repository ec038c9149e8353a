// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.MultiTaskRunnable;
import shared.TaskScheduler;

public class LiveSubscriptionManager {
    public Runnable renewRunnable;
    public TaskScheduler scheduler;

    public static class SchedulerType {

        public void cancel(Runnable a0) {
        }

        public void runDelayed(MultiTaskRunnable a0, String a1, long a2) {
        }
    }
}
