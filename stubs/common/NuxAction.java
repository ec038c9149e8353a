// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastSharedBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastsNuxBottomSheetFragment;
import common.ActionCallback;

public class NuxAction extends ActionCallback {

    public NuxAction(BusinessBroadcastSharedBottomSheetFragment a0, int a1) {
    }

    public NuxAction(BusinessBroadcastsNuxBottomSheetFragment a0, int a1) {
    }
}
