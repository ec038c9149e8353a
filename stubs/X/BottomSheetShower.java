// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentManagerCompat;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.FbMediaGridPickerBottomSheetDialogFragment;
import com.lanvedor.contactphotos.IntentChooserBottomSheetDialogFragment;

public class BottomSheetShower {

    public static void show(FbMediaGridPickerBottomSheetDialogFragment a0, Object a1) {
    }

    public static void show(IntentChooserBottomSheetDialogFragment a0, androidx.fragment.app.FragmentManager a1) {
    }
}
