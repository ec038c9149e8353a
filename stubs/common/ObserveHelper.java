// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastTextToImageBottomSheetFragment;
import common.StateObserver;

public class ObserveHelper {

    public static void observe(BusinessBroadcastTextToImageBottomSheetFragment a0, Object a1, StateObserver a2, int a3) {
    }
}
