// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.threadstatussync.network.MaibaThreadStatusSyncManager;
import com.lanvedor.maiba.smb.threadstatussync.network.MaibaThreadStatusSyncRetryWorker;

public class SyncLambda {

    public SyncLambda(MaibaThreadStatusSyncManager a0, Object a1, int a2) {
    }

    public SyncLambda(MaibaThreadStatusSyncRetryWorker a0, Object a1, int a2) {
    }
}
