// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class AnimationQueue {
    public Object drainTask;
    public boolean isScheduled;
    public AbstractCollection pending;
    public AnimationQueue.SchedulerType scheduler;
    public int startedCount;

    public static class PendingType {
    }

    public static class SchedulerType {

        public void invoke(Object a0) {
        }
    }
}
