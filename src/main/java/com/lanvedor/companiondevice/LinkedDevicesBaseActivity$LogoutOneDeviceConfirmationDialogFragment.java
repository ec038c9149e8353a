/*
 * Shows a confirmation alert with the confirmation_delete_qr text and two buttons, Cancel and Log
 * out, whose labels come from the StringResources instance captured at construction. Only Log out
 * carries a listener: a LogoutOneClickListener given this fragment, so it can reach the public
 * actions field.
 */
package com.lanvedor.companiondevice;

import X.AlertDialogBuilder;
import X.LinkedDevicesActions;
import X.LogoutOneClickListener;
import X.StringResources;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.w4b.R;

public class LinkedDevicesBaseActivity$LogoutOneDeviceConfirmationDialogFragment extends WaDialogFragment {

    public final StringResources stringResources;
    public final LinkedDevicesActions actions;

    public LinkedDevicesBaseActivity$LogoutOneDeviceConfirmationDialogFragment() {
        // Chains to the one-argument constructor with null, so a fragment made this way holds no
        // actions object.
        this(null);
    }

    public LinkedDevicesBaseActivity$LogoutOneDeviceConfirmationDialogFragment(LinkedDevicesActions actions) {
        this.stringResources = StringResources.getInstance();
        this.actions = actions;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBuilder builder = new AlertDialogBuilder(A09());
        String message = stringResources.getString(R.string.confirmation_delete_qr);
        builder.params.message = message;
        builder.setNegativeButton(stringResources.getString(R.string.cancel), null);
        builder.setPositiveButton(stringResources.getString(R.string.log_out), new LogoutOneClickListener(this));

        return builder.create();
    }
}
