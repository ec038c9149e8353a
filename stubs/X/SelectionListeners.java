// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastAiImagesSelectionSheetFragment;

public class SelectionListeners {

    public static Object create(BusinessBroadcastAiImagesSelectionSheetFragment a0, int a1) {
        return null;
    }
}
