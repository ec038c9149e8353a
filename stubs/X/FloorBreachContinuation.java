// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager;

public class FloorBreachContinuation extends ContinuationHandle {
    public Object broadcast;
    public int kind;
    public int label;
    public Object result;
    public int threshold;

    public FloorBreachContinuation(BusinessBroadcastAudienceServerSyncManager a0, ContinuationHandle a1, int a2) {
    }
}
