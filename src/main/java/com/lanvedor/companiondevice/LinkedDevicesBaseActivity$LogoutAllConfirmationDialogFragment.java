/*
 * Builds a two-button alert dialog that shows the confirmation_delete_all_qr text, with Cancel and
 * Log out labels looked up through StringResources. Cancel is given no listener. Log out is given
 * a LogoutAllClickListener built from this fragment, which exposes its actions field publicly.
 */
package com.lanvedor.companiondevice;

import X.AlertDialogBuilder;
import X.LinkedDevicesActions;
import X.LogoutAllClickListener;
import X.StringResources;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.w4b.R;

public class LinkedDevicesBaseActivity$LogoutAllConfirmationDialogFragment extends WaDialogFragment {

    public final StringResources stringResources;
    public final LinkedDevicesActions actions;

    public LinkedDevicesBaseActivity$LogoutAllConfirmationDialogFragment() {
        // Passes null, so actions is null whenever this no-argument constructor is used, including
        // when the framework recreates the fragment.
        this(null);
    }

    public LinkedDevicesBaseActivity$LogoutAllConfirmationDialogFragment(LinkedDevicesActions actions) {
        this.stringResources = StringResources.getInstance();
        this.actions = actions;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBuilder builder = new AlertDialogBuilder(A09());
        String message = stringResources.getString(R.string.confirmation_delete_all_qr);
        builder.params.message = message;
        builder.setNegativeButton(stringResources.getString(R.string.cancel), null);
        builder.setPositiveButton(stringResources.getString(R.string.log_out), new LogoutAllClickListener(this));

        return builder.create();
    }
}
