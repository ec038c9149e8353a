/*
 * Dismiss listener whose kind is fixed at construction: kind 0 calls dismiss on the dialog it is
 * told about, and every other kind does nothing.
 */
package com.facebook.redex;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnDismissListener {
    public final int kind;

    public DismissDialogListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.kind == 0) {
            dialogInterface.dismiss();
        }
    }
}
