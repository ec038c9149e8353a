// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.app.ProgressDialog;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;

public class DialogDismissListener implements android.content.DialogInterface.OnClickListener {

    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public DialogDismissListener(Activity a0, ProgressDialog a1, int a2) {
    }

    public DialogDismissListener(EditProductActivity a0, int a1) {
    }

    public DialogDismissListener(int a0) {
    }
}
