// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.BusinessBroadcastSubscriberPoolBottomSheet;

public class CoroutineBlockFactory {

    public static Object create(BusinessToolsActivityViewModel a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineBlockFactory create(BusinessToolsFragment a0, Object a1, int a2) {
        return null;
    }

    public static Object createBlock(BusinessBroadcastSubscriberPoolBottomSheet a0, Object a1, int a2) {
        return null;
    }
}
