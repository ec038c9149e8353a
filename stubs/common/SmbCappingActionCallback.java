// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.SmbCappingBroadcastNuxBottomSheetFragment;
import common.ActionCallback;

public class SmbCappingActionCallback extends ActionCallback {

    public SmbCappingActionCallback(SmbCappingBroadcastNuxBottomSheetFragment a0) {
    }
}
