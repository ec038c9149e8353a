// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationHandle;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager;
import java.util.Map;

public class AudienceMembersContinuation extends ContinuationHandle {
    public Map jidMap;
    public int kind;
    public int label;
    public Object result;

    public static AudienceMembersContinuation create(BusinessBroadcastAudienceServerSyncManager a0, ContinuationHandle a1, int a2) {
        return null;
    }
}
