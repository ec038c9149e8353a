// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CloseButtonFinder;
import X.DoneButtonFinder;
import X.EmptyStateFinder;
import X.HeaderTitleFinder;
import X.Lazy;
import X.MediaGridRecyclerFinder;
import X.SelectedRecyclerFinder;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;

public class FragmentLazyHelper {

    public static Object newActivityResultContract() {
        return null;
    }

    public static Lazy viewLazy(FbMediaGridPickerBottomSheetDialogFragment a0, CloseButtonFinder a1) {
        return null;
    }

    public static Lazy viewLazy(FbMediaGridPickerBottomSheetDialogFragment a0, DoneButtonFinder a1) {
        return null;
    }

    public static Lazy viewLazy(FbMediaGridPickerBottomSheetDialogFragment a0, EmptyStateFinder a1) {
        return null;
    }

    public static Lazy viewLazy(FbMediaGridPickerBottomSheetDialogFragment a0, HeaderTitleFinder a1) {
        return null;
    }

    public static Lazy viewLazy(FbMediaGridPickerBottomSheetDialogFragment a0, MediaGridRecyclerFinder a1) {
        return null;
    }

    public static Lazy viewLazy(FbMediaGridPickerBottomSheetDialogFragment a0, SelectedRecyclerFinder a1) {
        return null;
    }
}
