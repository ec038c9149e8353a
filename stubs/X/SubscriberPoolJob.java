// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriberPoolSource;
import X.SubscriberPoolViewModel;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;

public class SubscriberPoolJob {

    public SubscriberPoolJob(BusinessBroadcastProMembersSelector a0, SubscriberPoolViewModel a1, SubscriberPoolSource a2, Object a3, int a4) {
    }
}
