// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSyncState;
import X.BroadcastJid;
import X.MutableState;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager;

public class SyncJobBlock {

    public SyncJobBlock(BroadcastJid a0, AudienceSyncState a1, BusinessBroadcastAudienceServerSyncManager a2, Object a3, int a4, int a5) {
    }

    public SyncJobBlock(MutableState a0, BroadcastJid a1, BusinessBroadcastAudienceServerSyncManager a2, Object a3, int a4, int a5) {
    }
}
