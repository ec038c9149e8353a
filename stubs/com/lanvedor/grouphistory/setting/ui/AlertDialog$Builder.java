// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.grouphistory.setting.ui;

import X.DialogClickListener;
import androidx.appcompat.app.AlertDialog.Builder;

public class AlertDialog$Builder extends Builder {

    public AlertDialog$Builder() {
        super((android.content.Context) null);
    }

    public void A02(int a0) {
    }

    public void setNegativeButton(int a0, DialogClickListener a1) {
    }

    public void setPositiveButton(int a0, DialogClickListener a1) {
    }
}
