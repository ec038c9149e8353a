// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListChatJid;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceServerSyncManager;
import java.util.Set;

public class AudienceStatusBlock {

    public AudienceStatusBlock(ListChatJid a0, BusinessBroadcastAudienceServerSyncManager a1, Set a2, Set a3, Object a4) {
    }
}
