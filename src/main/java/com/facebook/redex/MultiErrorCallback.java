/*
 * Turns an error callback into one of two reactions, chosen by the kind number. Any nonzero kind
 * shows a message dialog on the owner, which must then be a DialogHost, and tells the host the
 * dialog is up. Kind 0 only logs a warning with the error code appended.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.DialogHost;
import X.ErrorCallback;
import X.MessageDialogBuilder;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.util.Log;

public class MultiErrorCallback extends ErrorCallback {
    public Object owner;
    public final int kind;

    public MultiErrorCallback(Object primary, int i) {
        this.kind = i;
        this.owner = primary;
    }

    @Override
    public void onError(int i) {
        if (this.kind != 0) {
            MessageDialogBuilder builder = LegacyMessageDialogFragment.createBuilder(new Object[0], 2131890360);
            builder.setMessage(new Object[0], 2131890361);
            DialogFragment fragment = builder.build();
            DialogHost host = (DialogHost) this.owner;
            CommonUtils.showDialog(fragment, host);
            // The host is told only after the dialog has been handed to showDialog, so its
            // follow-up runs once the dialog exists.
            host.onErrorDialogShown();
            return;
        }
        Log.w(CommonUtils.withIntSuffix(i, "DeviceConfirmationRegAlertDialogFragment/ Error when sending Do Not Allow IQ with error: "));
    }
}
