// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntityId;
import com.facebook.redex.RunnableRunnableShape9S0100000_I0_8;

public class GroupSyncHelper {
    public EntityId trackedEntity;
    public GroupSyncHelper.WorkerQueueType workerQueue;

    public static class WorkerQueueType {

        public void enqueue(RunnableRunnableShape9S0100000_I0_8 a0) {
        }
    }
}
