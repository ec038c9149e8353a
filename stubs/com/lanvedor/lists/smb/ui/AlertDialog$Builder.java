// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists.smb.ui;

import X.AlertDialogWrapper;
import X.PositiveButtonListener;
import androidx.appcompat.app.AlertDialog.Builder;

public class AlertDialog$Builder extends Builder {

    public AlertDialog$Builder() {
        super((android.content.Context) null);
    }

    public AlertDialogWrapper A00() {
        return null;
    }

    public void A01(int a0) {
    }

    public void A02(int a0) {
    }

    public void A0H(String a0) {
    }

    public void setPositiveButton(int a0, PositiveButtonListener a1) {
    }

    public void setPositiveButton(int a0, Object a1) {
    }
}
