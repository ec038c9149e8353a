/*
 * Shows an indeterminate progress dialog with a fixed string resource while a request is sent; the
 * user cannot dismiss it.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.registration.MessageUtils;
import android.app.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class SendingFBRequestDialog extends Hilt_SendingFBRequestDialog {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Activity requireActivity = requireActivity();
        ProgressDialog progressDialog = new ProgressDialog(requireActivity);
        MessageUtils.setProgressMessage(progressDialog, this, R.string.string_7f12174f);
        progressDialog.setIndeterminate(true);
        // Cancelability is set on the fragment itself, so back presses and outside taps leave the
        // dialog open.
        setCancelable(false);
        return progressDialog;
    }
}
