// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.AlertDialogBuilder;
import com.lanvedor.connectedaccounts.dialogs.ConfirmToggleFBSyncDialog;
import com.lanvedor.connectedaccounts.dialogs.ConfirmUnlinkIgDialog;
import com.lanvedor.connectedaccounts.dialogs.ErrorTogglingVisibility;
import com.lanvedor.connectedaccounts.dialogs.ErrorUnlinkIgDialog;

public class DialogTextUtils {

    public static void setMessage(AlertDialogBuilder a0, ConfirmToggleFBSyncDialog a1, Object a2) {
    }

    public static void setMessage(AlertDialogBuilder a0, ConfirmUnlinkIgDialog a1, int a2) {
    }

    public static void setMessage(AlertDialogBuilder a0, ErrorTogglingVisibility a1, int a2) {
    }

    public static void setMessage(AlertDialogBuilder a0, ErrorUnlinkIgDialog a1, int a2) {
    }
}
