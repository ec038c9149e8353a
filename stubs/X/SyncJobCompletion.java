// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSyncState;
import X.BroadcastJid;
import X.LaunchedJob;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager;

public class SyncJobCompletion {

    public SyncJobCompletion(AudienceSyncState a0, LaunchedJob a1, BroadcastJid a2, BusinessBroadcastAudienceServerSyncManager a3, int a4) {
    }
}
