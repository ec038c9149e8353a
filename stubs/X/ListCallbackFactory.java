// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import java.util.List;

public class ListCallbackFactory {

    public static ListCallbackFactory create(BusinessBroadcastProMembersSelector a0, List a1, int a2) {
        return null;
    }
}
