// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastJid;
import X.NoItems;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceRemoteDataSource;

public class CompanionRepublisher extends BusinessBroadcastAudienceRemoteDataSource {

    public void republish(BroadcastJid a0, Object a1, Object a2, NoItems a3, boolean a4) {
    }

    public void republish(BroadcastJid a0, Object a1, Object a2, Object a3, boolean a4) {
    }
}
