// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListChatJid;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager;

public class AudiencePageFetchBlock {

    public AudiencePageFetchBlock(ListChatJid a0, BusinessBroadcastAudienceServerSyncManager a1, String a2, Object a3) {
    }
}
