// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastSharedBottomSheetFragment;

public class ResourceHelpers {

    public static Object resources(BusinessBroadcastSharedBottomSheetFragment a0) {
        return null;
    }
}
