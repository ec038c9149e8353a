// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventCallback;
import X.SelectionListener;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;

public class CallbackFactories {

    public static EventCallback eventCallback(BusinessBroadcastProMembersSelector a0, int a1) {
        return null;
    }

    public static SelectionListener selectionListener(BusinessBroadcastProMembersSelector a0, int a1) {
        return null;
    }
}
