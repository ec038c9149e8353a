// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0k1;
import com.lanvedor.maiba.smb.threadstatussync.network.MaibaThreadStatusSyncManager;

public class SyncBatchOrFailContinuation extends _0k1 {
    public int batchNumber;
    public int kind;
    public int label;
    public Object manager;
    public Object result;

    public SyncBatchOrFailContinuation(MaibaThreadStatusSyncManager a0, _0k1 a1, int a2) {
    }
}
