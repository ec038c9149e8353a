// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;

public class CloseButtonFinder {
    public CloseButtonFinder(Object a0) {
    }

    public CloseButtonFinder(FbMediaGridPickerBottomSheetDialogFragment a0) {
    }
}
