// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfirmListener;
import X.PermissionDialogListener;
import android.app.Dialog;
import android.content.Context;
import androidx.fragment.app.DialogFragment;

public class ConfirmationDialogFactory {

    public Dialog create(Context a0, String a1, Object a2, Object a3, String a4, PermissionDialogListener a5, Object a6, boolean a7) {
        return null;
    }

    public Dialog create(Context a0, String a1, String a2, String a3, String a4, ConfirmListener a5, Object a6, boolean a7) {
        return null;
    }

    public static DialogFragment newInstance(boolean a0) {
        return null;
    }
}
