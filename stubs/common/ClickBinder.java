// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.LinearLayout;
import com.lanvedor.events.EventResponseBottomSheet;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastTextToImageBottomSheetFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryProfileReviewFragmentV2;
import common.BaseClickListener;

public class ClickBinder extends BaseClickListener {

    public ClickBinder(BusinessDirectoryProfileReviewFragmentV2 a0, int a1) {
    }

    public static void bind(LinearLayout a0, EventResponseBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, BusinessBroadcastTextToImageBottomSheetFragment a1, int a2) {
    }
    public static <T> T bind(Object a0, Object a1) { return null; }
    public static void bind(android.view.View a0, android.view.View.OnClickListener a1) { }
}
