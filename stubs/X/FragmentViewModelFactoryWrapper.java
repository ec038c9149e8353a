// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HiltDefaultViewModelFactory;
import com.lanvedor.aiworld.aihome.preview.Hilt_AiHomePreviewBottomSheet;
import com.lanvedor.metaverified.username.view.fragment.Hilt_SmbUsernameRemoveBottomSheetFragment;

public class FragmentViewModelFactoryWrapper {

    public static HiltDefaultViewModelFactory A01(Hilt_AiHomePreviewBottomSheet a0, Object a1) {
        return null;
    }

    public static HiltDefaultViewModelFactory A01(Hilt_SmbUsernameRemoveBottomSheetFragment a0, Object a1) {
        return null;
    }
}
