// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastSource;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager;

public class AudienceSyncBlock {

    public static AudienceSyncBlock create(BroadcastSource a0, BusinessBroadcastAudienceServerSyncManager a1, Object a2, int a3) {
        return null;
    }

    public static AudienceSyncBlock create(Object a0, BusinessBroadcastAudienceServerSyncManager a1, Object a2, int a3) {
        return null;
    }
}
