/*
 * Dismisses the DialogInterface passed to onChanged when built with mode 6 or 7, and ignores every
 * change under any other mode.
 */
package com.facebook.redex;

import app.registration.ValueObserver;

import android.content.DialogInterface;

public class DialogDismissObserver implements ValueObserver {
    public final int mode;

    public DialogDismissObserver(int i) {
        this.mode = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 6:
            case 7:
                // The value is cast only for these two modes, so other modes accept values of any
                // type.
                DialogInterface dialogInterface = (DialogInterface) obj;
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
