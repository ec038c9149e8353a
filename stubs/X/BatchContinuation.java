// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.SyncRequest;
import com.facebook.payments.dcp.xapp.controller.init.IapSyncController;
import com.lanvedor.registration.smb.profileimport.SmbProfileImportBatchExecutor;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BatchContinuation extends ContinuationHandle {
    public int $t;
    public int label;
    public Map map;
    public Object result;
    public Object savedCallback;
    public Object savedFulfillment;
    public Object savedProductIds;
    public List savedPurchases;
    public SyncRequest savedRequest;
    public List savedToFulfill;
    public Set set;
    public int state;
    public Object tmp;
    public int variant;

    public BatchContinuation(IapSyncController a0, CoroutineContinuation a1, int a2) {
    }

    public BatchContinuation(SmbProfileImportBatchExecutor a0, Continuation a1, int a2) {
    }
}
