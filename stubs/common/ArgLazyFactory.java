// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastTextToImageBottomSheetFragment;
import kotlin.Lazy;

public class ArgLazyFactory {

    public static Lazy create(Integer a0, BusinessBroadcastTextToImageBottomSheetFragment a1, int a2) {
        return null;
    }
}
