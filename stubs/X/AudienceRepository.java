// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdUpsellState;
import X.BroadcastJid;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BusinessBroadcastAudienceRemoteDataSource;

public class AudienceRepository extends BusinessBroadcastAudienceRemoteDataSource {

    public Object getAudience(BroadcastJid a0) {
        return null;
    }

    public AdUpsellState lookup(Object a0, String a1, int a2, boolean a3) {
        return null;
    }
    public static <T> T of(Object a0) { return null; }
    public static Object currentFilter(Object a0) { return null; }
}
