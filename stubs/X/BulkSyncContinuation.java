// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageIndex;
import X.SuspendCallContinuation;
import com.lanvedor.maiba.smb.threadstatussync.network.MaibaThreadStatusSyncManager;
import java.util.Iterator;
import java.util.List;

public class BulkSyncContinuation extends SuspendCallContinuation {
    public List allThreads;
    public List batches;
    public Object current;
    public int index;
    public Iterator iterator;
    public int kind;
    public int label;
    public int nextIndex;
    public Object pending;
    public Object result;
    public PageIndex successCount;

    public BulkSyncContinuation(MaibaThreadStatusSyncManager a0, SuspendCallContinuation a1, int a2) {
    }
}
