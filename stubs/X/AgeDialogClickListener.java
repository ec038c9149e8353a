// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import com.lanvedor.dobverification.ui.consent.common.AgeConfirmationDialog;

public class AgeDialogClickListener {

    public AgeDialogClickListener(AgeConfirmationDialog a0, int a1) {
    }

    public static void setNegativeButton(AgeConfirmationDialog a0, AlertDialogBuilder a1, int a2, int a3) {
    }
}
