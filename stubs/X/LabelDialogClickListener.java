// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.app.AlertDialog.Builder;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;

public class LabelDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public LabelDialogClickListener(LabelDetailsActivity a0, int a1) {
    }

    public static void setNegativeButton(Builder a0, LabelDetailsActivity a1, int a2, int a3) {
    }
}
