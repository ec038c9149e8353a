/*
 * When the dialog is shown, either shows a toast with the current error message (any nonzero kind,
 * with a Context target and a BusinessNameDialogState extra) or wires two views as click targets
 * bound to the dialog (kind 0).
 */
package com.facebook.redex;

import X.BusinessNameDialogState;
import X.IllegalStateFactory;
import X.Preconditions2;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.lanvedor.util.ViewOnClickDialogListener;

public class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public Object target;
    public Object extra;

    public DialogShowListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        if (this.kind != 0) {
            // Reads the error message at show time, so the toast reflects the state as it is when
            // the dialog appears.
            IllegalStateFactory.showToast((Context) this.target, ((BusinessNameDialogState) this.extra).state.errorMessage, 2131102435);
            return;
        }
        View view = (View) this.target;
        View view2 = (View) this.extra;
        Preconditions2.requireNonNull(dialogInterface, 3);
        view.setOnClickListener(new ViewOnClickDialogListener(dialogInterface));
        // Both listeners wrap the same dialog; the second one differs only by the extra argument
        // 11.
        view2.setOnClickListener(new ViewOnClickDialogListener(dialogInterface, 11));
    }
}
