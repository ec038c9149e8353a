// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastAiImagesSelectionSheetFragment;

public class SelectionBinder {

    public static void bindListener(Object a0, View a1) {
    }

    public static void bindOption(Object a0, BusinessBroadcastAiImagesSelectionSheetFragment a1, int a2) {
    }
}
