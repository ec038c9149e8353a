// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.maiba.smb.threadstatussync.network.MaibaThreadStatusSyncManager;

public class SyncBatchContinuation extends SuspendCallContinuation {
    public int batchNumber;
    public Object completion;
    public int kind;
    public int label;
    public Object manager;
    public Object result;
    public Object threads;

    public SyncBatchContinuation(MaibaThreadStatusSyncManager a0, SuspendCallContinuation a1, int a2) {
    }
}
