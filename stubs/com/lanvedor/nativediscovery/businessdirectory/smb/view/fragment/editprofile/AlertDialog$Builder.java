// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.DialogCancelListener;
import X.DiscardConfirmListener;
import X.ErrorDialogClickListener;
import android.content.Context;
import androidx.appcompat.app.AlertDialog.Builder;

public class AlertDialog$Builder extends Builder {

    public AlertDialog$Builder(Context a0) {
        super((Context) null);
    }

    public void A00() {
    }

    public void A08(DialogCancelListener a0, String a1) {
    }

    public void A0A(DiscardConfirmListener a0, String a1) {
    }

    public void A0H(String a0) {
    }

    public void setNegativeButton(int a0, DialogCancelListener a1) {
    }

    public void setPositiveButton(int a0, ErrorDialogClickListener a1) {
    }
}
