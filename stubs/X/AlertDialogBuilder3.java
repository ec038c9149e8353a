// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallTypeOptionListener;
import X.ConfirmDialogBuilder;
import X.DialogClickListener;
import X.DialogClickListener2;
import X.DialogClickListener3;
import X.ErrorDialogListener;
import X.StatusDialogListener;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Imitates a dialog builder's calls only: create and getContext return null, each setter discards
 * its arguments, and both action fields stay null.
 */
public class AlertDialogBuilder3 extends ConfirmDialogBuilder {
    public X.ButtonAction primaryAction;
    public common.ButtonAction secondaryAction;

    public Dialog create() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    public void setMessage(int a0) {
    }

    public void setMessageRes(int a0) {
    }

    public void setNegativeAction(DialogClickListener a0, int a1) {
    }

    public void setNegativeButton(DialogClickListener2 a0, int a1) {
    }

    public void setNegativeButton(Object a0, int a1) {
    }

    public void setPositiveButton(Object a0, int a1) {
    }

    public void setSingleChoiceItems(CallTypeOptionListener a0, String[] a1, int a2) {
    }

    public void setTitle(int a0) {
    }

    public void setTitleRes(int a0) {
    }

    public void setView(View a0) {
    }
}
