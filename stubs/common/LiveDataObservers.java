// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.MutableLiveHolder;
import X.ViewLifecycleOwnerImpl;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import com.lanvedor.ordermanagement.ui.orders.CreateOrderContactPickerFragment;
import common.AudienceObserver;
import common.TabObserver;

public class LiveDataObservers {

    public static void observe(ViewLifecycleOwnerImpl a0, MutableLiveHolder a1, TabObserver a2, int a3) {
    }

    public static void observe(BroadcastListMembersSelector a0, Object a1, AudienceObserver a2, int a3) {
    }

    public static void observe(BroadcastListMembersSelector a0, Object a1, Object a2, int a3) {
    }

    public static void observe(CreateOrderContactPickerFragment a0, Object a1, int a2) {
    }
}
