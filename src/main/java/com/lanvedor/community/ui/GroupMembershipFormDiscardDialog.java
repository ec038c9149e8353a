/*
 * Builds the confirmation dialog shown before a group membership form is discarded, using a
 * different title, message and confirm-button text when the "editing" argument is true. The dialog
 * comes from a session-resolved DialogFactory, with a fixed negative text and a discard click
 * listener bound to this fragment.
 */
package com.lanvedor.community.ui;

import X.DialogFactory;
import X.ButtonAction;
import X.DiscardClickLambda;
import X.SessionHelpers;
import X.WaHelpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class GroupMembershipFormDiscardDialog extends WaDialogFragment {
    public GroupMembershipFormDiscardDialog() {}

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogFactory dialogFactory = SessionHelpers.resolve(getUserSession(), 1, 34771);
        // An absent "editing" key reads as false, which selects the default strings.
        boolean editing = requireArguments().getBoolean("editing");
        int titleRes = 2131913624;
        int messageRes = 2131913623;
        int positiveRes = 2131913627;
        if (editing) {
            titleRes = 2131913626;
            messageRes = 2131913625;
            positiveRes = 2131913242;
        }
        // The secondary button is marked destructive before the dialog is built.
        secondaryAction = ButtonAction.DESTRUCTIVE;
        Context context = requireContext();
        String title = getString(titleRes);
        String message = SessionHelpers.fragmentString(this, messageRes);
        String negativeText = SessionHelpers.fragmentString(this, 2131913622);
        DiscardClickLambda listener = WaHelpers.discardListener(this, 12);
        return dialogFactory.createDialog(context, title, message, negativeText, getString(positiveRes), listener, null, true);
    }

    public GroupMembershipFormDiscardDialog(int i) {}
}
