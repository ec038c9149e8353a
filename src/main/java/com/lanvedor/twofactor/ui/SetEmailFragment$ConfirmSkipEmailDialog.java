/*
 * Builds an alert dialog with a title, a positive button whose listener is bound to this dialog,
 * and a negative button with no listener.
 */
package com.lanvedor.twofactor.ui;

import X.AlertDialogBuilder2;
import X.DialogUtils;
import X.ExceptionFactory;
import X.SkipConfirmListener;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class SetEmailFragment$ConfirmSkipEmailDialog extends WaDialogFragment {
    /**
     * A public no-argument constructor is required so the framework can recreate the fragment.
     */
    public SetEmailFragment$ConfirmSkipEmailDialog() {}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBuilder2 builder = ExceptionFactory.createBuilder(this);
        builder.setTitle(2131910424);
        builder.setPositiveButton(new SkipConfirmListener(this, 3), 2131914617);
        builder.setNegativeButton(null, 2131913242);
        return DialogUtils.create(builder);
    }

    public SetEmailFragment$ConfirmSkipEmailDialog(int i) {}
}
