/*
 * Dismisses the dialog on a button click for actions 2, 3 and 6; any other action number leaves it
 * open, and the clicked button index is ignored.
 */
package com.facebook.redex;

import android.content.DialogInterface;

public class DialogDismissClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogDismissClickListener(final int n) {
        this.action = n;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.action) {
            case 6: {
                dialogInterface.dismiss();
                break;
            }
            case 3: {
                dialogInterface.dismiss();
                break;
            }
            case 2: {
                dialogInterface.dismiss();
                break;
            }
        }
    }
}
