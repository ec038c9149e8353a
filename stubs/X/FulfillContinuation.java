// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import X.SuspendContinuation;
import X.SyncRequest;
import com.facebook.payments.dcp.xapp.controller.init.IapSyncController;
import com.facebook.payments.dcp.xapp.controller.purchase.ServerAttributedFulfillment;
import java.util.List;
import java.util.Set;

public class FulfillContinuation extends shared.ContinuationHandle {
    public List entries;
    public int kind;
    public int label;
    public Object result;
    public Object savedCallback;
    public Object savedProductIds;
    public List savedPurchases;
    public SyncRequest savedRequest;
    public String sessionId;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public int variant;

    public FulfillContinuation(IapSyncController a0, CoroutineContinuation a1, int a2) {
    }

    public FulfillContinuation(ServerAttributedFulfillment a0, SuspendContinuation a1, int a2) {
    }

    public static void saveState(Object a0, List a1, Set a2, FulfillContinuation a3) {
    }
}
