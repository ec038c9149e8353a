// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppDialog;
import X.DeleteConfirmListener;
import X.DialogAction;
import X.DialogCallback;
import X.DialogCancelListener;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;
import com.facebook.redex.IDxCListenerShape30S0000000_2_I1;
import com.facebook.redex.IDxCListenerShape39S0200000_2_I1;

/**
 * Each setter has an empty body and keeps no state. Both build overloads and show return null,
 * whatever was set before.
 */
public class ConfirmDialogBuilder {

    public Dialog build(Context a0, String a1, String a2, String a3, Object a4, boolean a5) {
        return null;
    }

    public Dialog build(Context a0, String a1, String a2, String a3, String a4, DialogAction a5, DialogCallback a6, boolean a7) {
        return null;
    }

    public Dialog build(Context a0, String a1, String a2, String a3, String a4, DialogCallback a5, DialogAction a6, boolean a7) {
        return null;
    }

    public void setCancelable(boolean a0) {
    }

    public void setMessage(Object a0) {
    }

    public void setMessage(String a0) {
    }

    public void setMessageText(Object a0) {
    }

    public void setMessageText(String a0) {
    }

    public void setNegativeAction(IDxCListenerShape30S0000000_2_I1 a0, int a1) {
    }

    public void setNegativeButton(DialogCancelListener a0, int a1) {
    }

    public void setNegativeButton(int a0, IDxCListenerShape30S0000000_2_I1 a1) {
    }

    public void setPositiveAction(IDxCListenerShape39S0200000_2_I1 a0, int a1) {
    }

    public void setPositiveButton(DeleteConfirmListener a0, int a1) {
    }

    public void setTitle(Object a0) {
    }

    public void setTitle(String a0) {
    }

    public void setTitleText(Object a0) {
    }

    public void setTitleText(String a0) {
    }

    public void setView(TextView a0) {
    }

    public AppDialog show() {
        return null;
    }
}
