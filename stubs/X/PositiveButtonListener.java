// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.app.AlertDialog.Builder;
import com.lanvedor.lists.smb.ui.AlertDialog$Builder;
import com.lanvedor.lists.smb.ui.LabelsActivity;

public class PositiveButtonListener implements android.content.DialogInterface.OnClickListener {

    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public PositiveButtonListener(LabelsActivity a0, int a1) {
    }

    public static void setNegativeButtonListener(Builder a0, LabelsActivity a1, int a2, int a3) {
    }

    public static void setNegativeButtonListener(AlertDialog$Builder a0, LabelsActivity a1, int a2, int a3) {
    }
}
