// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PollAttempt;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BbProStatusPoller;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl;
import java.util.Set;

public class AudienceSelectAction {

    public static Object create(PollAttempt a0, BbProStatusPoller a1, Object a2, int a3) {
        return null;
    }

    public static AudienceSelectAction create(Set a0, DuplicateBizBroadcastManagerImpl a1, Object a2, int a3) {
        return null;
    }
}
