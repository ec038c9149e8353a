// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;

public class HeaderTitleFinder {

    public HeaderTitleFinder(FbMediaGridPickerBottomSheetDialogFragment a0) {
    }
}
