// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastJid;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceRemoteDataSource;

public class BroadcastGatekeeper extends BusinessBroadcastAudienceRemoteDataSource {

    public boolean isEnabled(BroadcastJid a0, int a1) {
        return false;
    }
}
