// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import X.ConfirmDialogBuilder;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;

public class DialogButtonHelper {

    public static void addButton(AlertDialogBuilder a0, WhatsAppBusinessAdAccountRecoveryFragment a1, int a2, int a3) {
    }

    public static void addDismissButton(ConfirmDialogBuilder a0, int a1, int a2) {
    }
}
