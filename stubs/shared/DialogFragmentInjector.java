// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.response.ui.dialog.Hilt_BlockDialogFragment;
import com.lanvedor.response.ui.dialog.Hilt_DeleteDialogFragment;
import com.lanvedor.status.Hilt_StatusMuteOptInNotificationDialogFragment;
import com.lanvedor.status.Hilt_StatusOptInNotificationDialogFragment;
import com.lanvedor.status.composer.Hilt_FirstStatusConfirmationDialogFragment;

public class DialogFragmentInjector {

    public static void inject(Hilt_BlockDialogFragment a0) {
    }

    public static void inject(Hilt_DeleteDialogFragment a0) {
    }

    public static void inject(Hilt_StatusMuteOptInNotificationDialogFragment a0) {
    }

    public static void inject(Hilt_StatusOptInNotificationDialogFragment a0) {
    }

    public static void inject(Hilt_FirstStatusConfirmationDialogFragment a0) {
    }
}
