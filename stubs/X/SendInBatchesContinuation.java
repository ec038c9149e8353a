// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.maiba.smb.threadstatussync.network.MaibaThreadStatusSyncManager;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SendInBatchesContinuation extends SuspendCallContinuation {
    public List batch;
    public List failedUsers;
    public int index;
    public Iterator iterator;
    public int kind;
    public int label;
    public int nextIndex;
    public Collection outcomeTarget;
    public Collection outcomes;
    public Object pending;
    public Object result;

    public SendInBatchesContinuation(MaibaThreadStatusSyncManager a0, SuspendCallContinuation a1, int a2) {
    }
}
