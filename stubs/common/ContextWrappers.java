// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.content.ContextWrapper;
import com.lanvedor.events.Hilt_EventCreateOrEditFragment;
import com.lanvedor.events.Hilt_EventInfoBottomSheet;
import com.lanvedor.events.Hilt_EventInfoFragment;
import com.lanvedor.events.Hilt_EventResponseBottomSheet;
import com.lanvedor.permission.Hilt_PermissionDeniedDialogFragment;
import com.lanvedor.permission.Hilt_SdCardUnavailableDialogFragment;
import com.lanvedor.profile.Hilt_VerifiedProfileLinksManagementActivity_CompanionNoticeDialogFragment;
import com.lanvedor.profile.Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment;
import com.lanvedor.profile.Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksVerifiedDialogFragment;
import com.lanvedor.registration.phonenumberentry.Hilt_SelectPhoneNumberDialog;

public class ContextWrappers {

    public static ContextWrapper create(Object a0, Hilt_EventCreateOrEditFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EventInfoBottomSheet a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EventInfoFragment a1) {
        return null;
    }

    public static ContextWrapper create(Object a0, Hilt_EventResponseBottomSheet a1) {
        return null;
    }

    public static Context wrap(Object a0) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PermissionDeniedDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_SdCardUnavailableDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_VerifiedProfileLinksManagementActivity_CompanionNoticeDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksVerifiedDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_SelectPhoneNumberDialog a1) {
        return null;
    }
}
