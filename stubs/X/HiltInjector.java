// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.dialogs.Hilt_SwitchCameraForPersonalizedAvatarDialogFragment;
import com.lanvedor.calling.ui.backwardcompat.Hilt_BackwardCompatDialog;
import com.lanvedor.calling.ui.dialogs.Hilt_E2EEInfoDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_EndCallConfirmationDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_MessageDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_RemoveUserConfirmationDialogFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_SwitchConfirmationFragment;
import com.lanvedor.calling.ui.dialogs.Hilt_UpgradeCallBeforeScreenSharingFragment;
import com.lanvedor.contact.ui.picker.ContactsAttachmentSelectorBottomSheet;
import com.lanvedor.contact.ui.picker.PhoneContactsSelectorBottomSheet;

/**
 * Each method has an empty body and ignores its arguments, so calling it injects or installs
 * nothing into the given dialog or sheet.
 */
public class HiltInjector {

    public static void inject(Hilt_BackwardCompatDialog a0) {
    }

    public static void inject(Hilt_E2EEInfoDialogFragment a0) {
    }

    public static void inject(Hilt_EndCallConfirmationDialogFragment a0) {
    }

    public static void inject(Hilt_MessageDialogFragment a0) {
    }

    public static void inject(Hilt_RemoveUserConfirmationDialogFragment a0) {
    }

    public static void inject(Hilt_SwitchConfirmationFragment a0) {
    }

    public static void inject(Hilt_UpgradeCallBeforeScreenSharingFragment a0) {
    }

    public static void injectFragment(Hilt_SwitchCameraForPersonalizedAvatarDialogFragment a0) {
    }

    public static void install(ContactsAttachmentSelectorBottomSheet a0, int a1) {
    }

    public static void install(PhoneContactsSelectorBottomSheet a0, int a1) {
    }
}
