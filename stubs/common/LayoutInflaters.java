// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.LayoutInflater;
import com.lanvedor.permission.Hilt_PermissionDeniedDialogFragment;
import com.lanvedor.permission.Hilt_SdCardUnavailableDialogFragment;
import com.lanvedor.profile.Hilt_VerifiedProfileLinksManagementActivity_CompanionNoticeDialogFragment;
import com.lanvedor.profile.Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment;
import com.lanvedor.profile.Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksVerifiedDialogFragment;
import com.lanvedor.registration.phonenumberentry.Hilt_SelectPhoneNumberDialog;
import com.lanvedor.wabloks.base.Hilt_BkScreenFragment;
import com.lanvedor.wabloks.base.Hilt_BkScreenFragmentWithCustomPreloadScreens;
import com.lanvedor.wabloks.base.Hilt_DefaultBkPreloadFragment_BkCustomReloadFragment;
import com.lanvedor.wabloks.base.Hilt_FdsContentFragmentManager;

public class LayoutInflaters {

    public static LayoutInflater wrap(Object a0, Hilt_PermissionDeniedDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_SdCardUnavailableDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_VerifiedProfileLinksManagementActivity_CompanionNoticeDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksVerifiedDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_SelectPhoneNumberDialog a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_BkScreenFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_BkScreenFragmentWithCustomPreloadScreens a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_DefaultBkPreloadFragment_BkCustomReloadFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_FdsContentFragmentManager a1) {
        return null;
    }
}
