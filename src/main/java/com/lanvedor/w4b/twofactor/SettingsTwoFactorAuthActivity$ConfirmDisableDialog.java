/*
 * Builds the dialog A1B returns from a message, an action button passed to
 * DialogBuilder.addActionButton with this fragment and the number 263, and a cancel button, then
 * creates it.
 */
package com.lanvedor.w4b.twofactor;

import X.DialogBuilder;
import X.DialogHelper;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class SettingsTwoFactorAuthActivity$ConfirmDisableDialog extends Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog {
    @Override
    public Dialog A1B(Bundle bundle) {
        DialogBuilder builder = DialogHelper.newBuilder(this);
        builder.setMessage(R.string.APKTOOL_DUMMYVAL_0x7f121e6c);
        DialogBuilder.addActionButton(builder, this, 263, R.string.APKTOOL_DUMMYVAL_0x7f121e6b);
        DialogBuilder.addCancelButton(builder);
        return builder.create();
    }
}
