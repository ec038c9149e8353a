/*
 * Error callback whose behaviour depends on kind. Kind 0 only logs the error code as a warning and
 * never touches host. Any other kind ignores the code, builds a message dialog from two string
 * resources, shows it through the DialogHost kept in host, and then calls onDialogShown on that
 * host.
 */
package com.facebook.redex;

import X.AndroidUtils;
import X.DialogHost;
import X.ErrorCallback;
import X.MessageDialogBuilder;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

public class IDxRCallbackShape548S0100000_2_I1 extends ErrorCallback {
    public final int kind;
    public Object host;

    public IDxRCallbackShape548S0100000_2_I1(Object host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public void onError(int errorCode) {
        if (this.kind != 0) {
            MessageDialogBuilder builder = LegacyMessageDialogFragment.newBuilder(new Object[0], R.string.string_7f121116);
            builder.setMessage(new Object[0], R.string.string_7f121117);
            DialogFragment fragment = builder.build();
            DialogHost dialogHost = (DialogHost) this.host;
            AndroidUtils.showDialog(fragment, dialogHost);
            // The host is notified only after showDialog has been called with the fragment.
            dialogHost.onDialogShown();
            return;
        }
        Log.w(AndroidUtils.messageWithCode(errorCode, "DeviceConfirmationRegAlertDialogFragment/ Error when sending Do Not Allow IQ with error: "));
    }
}
