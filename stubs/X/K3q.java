// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentInjectionManager;
import android.content.ContextWrapper;
import com.lanvedor.aiworld.aihome.preview.Hilt_AiHomePreviewBottomSheet;
import com.lanvedor.metaverified.username.view.fragment.Hilt_SmbUsernameRemoveBottomSheetFragment;
import com.lanvedor.nativediscovery.businesssearch.smb.fragment.Hilt_BusinessSearchPrivacyRowFragment;

public class K3q {

    public static FragmentInjectionManager A0V(Hilt_AiHomePreviewBottomSheet a0) {
        return null;
    }

    public static FragmentInjectionManager A0V(Hilt_SmbUsernameRemoveBottomSheetFragment a0) {
        return null;
    }

    public static ContextWrapper A0W(Object a0, Hilt_AiHomePreviewBottomSheet a1) {
        return null;
    }

    public static ContextWrapper A0W(Object a0, Hilt_SmbUsernameRemoveBottomSheetFragment a1) {
        return null;
    }

    public static ContextWrapper A0W(Object a0, Hilt_BusinessSearchPrivacyRowFragment a1) {
        return null;
    }
}
