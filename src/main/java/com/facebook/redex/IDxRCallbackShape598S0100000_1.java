/*
 * Reacts to an error code reported for a request, depending on the mode fixed at construction.
 * Mode 0 only logs a warning that includes the code. Any other mode shows a message dialog built
 * from two string resources over the owning activity, then refreshes that activity's UI, and does
 * not use the code.
 */
package com.facebook.redex;

import X.ActivityBase;
import X.CollectionUtils;
import X.ErrorListener;
import X.MessageDialogBuilder;
import X.RadioButtonLookup;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.util.Log;

public class IDxRCallbackShape598S0100000_1 implements ErrorListener {
    public final int mode;
    public Object owner;

    public IDxRCallbackShape598S0100000_1(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onError(int code) {
        if (this.mode != 0) {
            MessageDialogBuilder builder = LegacyMessageDialogFragment.createBuilder(new Object[0], 2131891165);
            builder.setMessage(new Object[0], 2131891166);
            DialogFragment fragment = builder.build();
            ActivityBase activity = (ActivityBase) this.owner;
            RadioButtonLookup.showDialog(fragment, activity);
            activity.refreshUi();
        } else {
            Log.w(CollectionUtils.formatWithValue("DeviceConfirmationRegAlertDialogFragment/ Error when sending Do Not Allow IQ with error: ", code));
        }
    }
}
