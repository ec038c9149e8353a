// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastTextToImageBottomSheetFragment;

public class StateObserver {

    public StateObserver(Context a0, BusinessBroadcastTextToImageBottomSheetFragment a1, int a2) {
    }
}
