// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder3;
import com.lanvedor.businessregistration.MigrationConfirmTransferActivity;

public class DialogListeners {

    public static void addButton(AlertDialogBuilder3 a0, MigrationConfirmTransferActivity a1, int a2, int a3) {
    }

    public static Object createListener(MigrationConfirmTransferActivity a0, int a1) {
        return null;
    }
}
