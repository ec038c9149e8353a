// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.business;

import X.DimenResolver;
import android.util.DisplayMetrics;
import androidx.fragment.app.DialogFragment;
import core.app.DialogHostActivity;

public class SmbDialogs {

    public SmbDialogs() {
    }

    public DimenResolver J() {
        return null;
    }

    public DialogFragment createConfirmVerifiedLevelChangeDialog(String a0) {
        return null;
    }

    public DialogFragment createRetryDialog(int a0) {
        return null;
    }

    public void l(boolean a0) {
    }

    public void m(boolean a0) {
    }

    public boolean showInvalidVnameCertDialog(DialogHostActivity a0) {
        return false;
    }

    public static class JType {

        public DisplayMetrics getDisplayMetrics() {
            return null;
        }
    }
}
