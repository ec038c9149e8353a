// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Handler;

public class IdleWorkScheduler {
    public Handler handler;
    public boolean idleHandlerRegistered;
    public IdleWorkScheduler.PendingCallbacksType pendingCallbacks;
    public IdleWorkScheduler.PendingTasksType pendingTasks;

    public static class PendingCallbacksType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class PendingTasksType {

        public boolean isEmpty() {
            return false;
        }
    }
}
