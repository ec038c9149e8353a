/*
 * Builds the confirmation dialog for revoking an admin invite. The title and message are both
 * formatted with the "arg_contact_name" fragment argument. DialogClickListener.addButton adds one
 * button with code 24, and a negative button uses code 25. A1w takes a RevokeInviteListener from
 * the host activity when that activity implements one, and A1g clears it.
 */
package com.lanvedor.newsletter.multiadmin;

import X.AdStepType;
import X.AlertDialogBuilder;
import X.ComponentAccessor;
import X.DialogClickListener;
import X.FragmentArgs;
import X.ModuleProviders;
import X.RevokeHelperInit;
import X.RevokeInviteListener;
import X.UiSupport;
import X.ModeLazyFactory;
import X.LazyFieldValue;
import X.FragmentHostContext;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class RevokeNewsletterAdminInviteDialogFragment extends Hilt_RevokeNewsletterAdminInviteDialogFragment {
    /**
     * Null unless the object returned by A19 implements RevokeInviteListener. It is set only when
     * still null and reset in A1g.
     */
    public RevokeInviteListener listener;
    public final LazyFieldValue revokeHelper = ModeLazyFactory.A00(AdStepType.DEFAULT, new RevokeHelperInit(this));
    public final LazyFieldValue contactName = FragmentArgs.stringArg(this, "arg_contact_name");

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (listener == null) {
            FragmentHostContext activity = A19();
            listener = activity instanceof RevokeInviteListener ? (RevokeInviteListener) activity : null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder builder = ModuleProviders.newAlertBuilder(this);
        Object[] titleArgs = new Object[1];
        LazyFieldValue name = contactName;
        // The title and the message each get their own one-slot argument array and index 0. Both
        // are formatted from the same contact name value.
        builder.setTitle(ComponentAccessor.getFormattedString(this, name.getValue(), titleArgs, 0, 2131898840));
        Object[] messageArgs = new Object[1];
        builder.setMessage(ComponentAccessor.getFormattedString(this, name.getValue(), messageArgs, 0, 2131898838));
        DialogClickListener.addButton(this, builder, 24, 2131898839);
        // The negative button uses code 25, which sets it apart from the button added above with
        // code 24.
        builder.setNegativeButton(this, new DialogClickListener(this, 25), 2131903596);
        return UiSupport.createDialog(builder);
    }
}
