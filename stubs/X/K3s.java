// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.aiworld.aihome.preview.Hilt_AiHomePreviewBottomSheet;
import com.lanvedor.metaverified.username.view.fragment.Hilt_SmbUsernameRemoveBottomSheetFragment;
import com.lanvedor.nativediscovery.businesssearch.smb.fragment.Hilt_BusinessSearchPrivacyRowFragment;

public class K3s {

    public static LayoutInflater A0R(LayoutInflater a0, Hilt_AiHomePreviewBottomSheet a1) {
        return null;
    }

    public static LayoutInflater A0R(Object a0, Hilt_SmbUsernameRemoveBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater A0R(Object a0, Hilt_BusinessSearchPrivacyRowFragment a1) {
        return null;
    }

    public static void A18(Hilt_BusinessSearchPrivacyRowFragment a0) {
    }
}
