// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastTextToImageBottomSheetFragment;

public class StateObserver {

    public StateObserver(Context a0, BusinessBroadcastTextToImageBottomSheetFragment a1, int a2) {
    }
    public static void observe(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
