// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;

public class AudienceRunnable {

    public static Object create(Object a0, BusinessBroadcastProMembersSelector a1, int a2) {
        return null;
    }
}
