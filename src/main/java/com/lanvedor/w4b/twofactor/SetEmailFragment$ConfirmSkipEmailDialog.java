/*
 * Builds the dialog A1B returns: a fixed message, one action button registered through
 * DialogBuilder.addActionButton with this fragment and the number 262, and a cancel button.
 */
package com.lanvedor.w4b.twofactor;

import X.DialogBuilder;
import X.DialogHelper;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class SetEmailFragment$ConfirmSkipEmailDialog extends Hilt_SetEmailFragment_ConfirmSkipEmailDialog {
    @Override
    public Dialog A1B(Bundle bundle) {
        DialogBuilder builder = DialogHelper.newBuilder(this);
        builder.setMessage(R.string.APKTOOL_DUMMYVAL_0x7f122164);
        DialogBuilder.addActionButton(builder, this, 262, R.string.APKTOOL_DUMMYVAL_0x7f121516);
        DialogBuilder.addCancelButton(builder);
        return builder.create();
    }
}
