// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastSharedBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastsNuxBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.MMAreNowBusinessBroadcastsNuxBottomSheetFragment;

public class LinkListeners {

    public static Object of(BusinessBroadcastSharedBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object of(BusinessBroadcastsNuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object of(MMAreNowBusinessBroadcastsNuxBottomSheetFragment a0, int a1) {
        return null;
    }
}
