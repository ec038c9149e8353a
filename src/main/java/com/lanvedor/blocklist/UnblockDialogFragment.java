/*
 * Builds an unblock confirmation dialog from the "message" and optional "title" arguments, wiring
 * a positive action only when an unblock handler was injected.
 */
package com.lanvedor.blocklist;

import X.ActivityClickListener;
import X.CheckOutlines;
import X.DialogBuilder;
import X.DialogBuilderFactory;
import X.FragmentClickListener;
import X.HostActivity;
import X.UnblockHandler;

import android.app.Dialog;
import android.os.Bundle;

public final class UnblockDialogFragment extends Hilt_UnblockDialogFragment {
    public UnblockHandler unblockHelper;

    public UnblockDialogFragment() {}

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder builder;
        FragmentClickListener positiveListener;
        HostActivity activity = A1B();
        Bundle arguments = A13();
        // The message is required; without it the method ends by throwing nullValueException.
        String string = arguments.getString("message");
        if (string != null) {
            // A title of 0, which getInt also returns when the key is absent, means no title is
            // set.
            int i = arguments.getInt("title");
            UnblockHandler handler = this.unblockHelper;
            // With no handler the positive button still appears, but with a null listener.
            if (handler == null) {
                positiveListener = null;
            } else {
                positiveListener = FragmentClickListener.A00(this, 13);
            }
            ActivityClickListener negativeListener = new ActivityClickListener(this, activity, 2);
            builder = DialogBuilderFactory.forActivity(activity);
            builder.setMessageText(string);
            if (i != 0) {
                builder.setTitleRes(i);
            }
            builder.setPositive(positiveListener, 2131901918);
            builder.setNegative(negativeListener, 2131903596);
            Dialog create = builder.create();
            // Tapping outside the dialog cancels it.
            create.setCanceledOnTouchOutside(true);
            return create;
        }
        throw CheckOutlines.nullValueException();
    }

    public UnblockDialogFragment(int i) {}
}
