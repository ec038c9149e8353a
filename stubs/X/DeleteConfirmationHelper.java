// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder3;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePreviewActivity;

public class DeleteConfirmationHelper {

    public static void bind(AlertDialogBuilder3 a0, MaibaGdriveFilePreviewActivity a1, int a2, int a3) {
    }
}
