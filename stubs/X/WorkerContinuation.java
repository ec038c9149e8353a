// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.SuspendCallContinuation;
import com.lanvedor.coexistence.CoexCanonicalStateRepairWorker;
import com.lanvedor.maiba.smb.threadstatussync.network.MaibaThreadStatusSyncRetryWorker;
import com.lanvedor.wamo.brandlift.WamoBrandLiftPendingCallWorker;
import com.lanvedor.wamo.brandlift.WamoBrandLiftPollSubmitter;

public class WorkerContinuation extends ContinuationHandle {
    public int kind;
    public int label;
    public Object result;
    public Object savedValue;

    public WorkerContinuation(CoexCanonicalStateRepairWorker a0, kotlin.coroutines.Continuation a1, int a2) {
    }

    public WorkerContinuation(WamoBrandLiftPendingCallWorker a0, kotlin.coroutines.Continuation a1, int a2) {
    }

    public WorkerContinuation(WamoBrandLiftPollSubmitter a0, Continuation a1, int a2) {
    }

    public static WorkerContinuation create(MaibaThreadStatusSyncRetryWorker a0, kotlin.coroutines.Continuation a1, int a2) {
        return null;
    }
}
