/*
 * Confirmation dialog for resetting the event invite link: it has a title, a message, a cancel
 * action and a positive button, and this fragment is passed to both click listeners.
 */
package com.lanvedor.eventsv2.ui.invitelink;

import X.AlertDialogBuilder3;
import X.DialogClickListener;
import X.DialogUtils;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class EventResetLinkConfirmationDialog extends WaDialogFragment {

    public EventResetLinkConfirmationDialog() {}

    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        final AlertDialogBuilder3 builder =
                DialogUtils.newDialogBuilder(this.requireContext());
        builder.setTitleRes(2131895241);
        builder.setMessageRes(2131895240);
        builder.setNegativeAction(new DialogClickListener(this, 21), android.R.string.cancel);
        DialogClickListener.addPositiveButton(builder, this, 22, 2131913541);
        return builder.create();
    }

    /**
     * Ignores its argument and behaves the same as the no-argument constructor.
     */
    public EventResetLinkConfirmationDialog(int i) {}
}
