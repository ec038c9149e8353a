/*
 * Shows an alert dialog for an admin invite error, with its message taken from the
 * "arg_dialog_message" fragment argument. The admins value decides which buttons appear: a
 * non-empty list gives a positive and a negative button, and an empty list gives a single positive
 * button. A1w picks up a listener from the host activity when that activity implements
 * AdminInviteErrorListener, and A1g clears it again.
 */
package com.lanvedor.newsletter.multiadmin;

import X.AdStepType;
import X.AdminInviteError;
import X.AdminInviteErrorListener;
import X.AdminsInitializer;
import X.AlertDialogBuilder;
import X.ButtonClickListener;
import X.ComponentAccessor;
import X.FragmentArgs;
import X.ModuleProviders;
import X.NotSupportedInitializer;
import X.UiSupport;
import X.ModeLazyFactory;
import X.LazyFieldValue;
import X.FragmentHostContext;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.base.WaDialogFragment;

public final class AdminInviteErrorDialog extends WaDialogFragment {
    /**
     * Null unless the object returned by A19 implements AdminInviteErrorListener, and reset to
     * null in A1g.
     */
    public AdminInviteErrorListener listener;
    public final LazyFieldValue messageArg = FragmentArgs.stringArg(this, "arg_dialog_message");
    public final LazyFieldValue admins;
    public final LazyFieldValue notSupportedError;
    public final LazyFieldValue captionArg;

    /**
     * admins and notSupportedError are both built through ModeLazyFactory.A00 with the same mode, and each
     * initializer holds this fragment. captionArg reads the optional "arg_caption" argument.
     */
    public AdminInviteErrorDialog() {
        Integer mode = AdStepType.DEFAULT;
        admins = ModeLazyFactory.A00(mode, new AdminsInitializer(this));
        AdminInviteError error = AdminInviteError.NOT_SUPPORTED;
        notSupportedError = ModeLazyFactory.A00(mode, new NotSupportedInitializer(this, error));
        captionArg = FragmentArgs.optionalStringArg(this, "arg_caption");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener that is already set is kept, not replaced. A host that does not implement the
        // interface leaves the field null.
        if (listener == null) {
            FragmentHostContext activity = A19();
            listener = activity instanceof AdminInviteErrorListener ? (AdminInviteErrorListener) activity : null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder builder = ModuleProviders.newAlertBuilder(this);
        builder.setMessage(ComponentAccessor.stringValue(messageArg));
        // For example, with two admins the dialog gets two buttons, built with ButtonClickListener
        // codes 11 and 12. With no admins it gets one button with code 13.
        if (!ComponentAccessor.listValue(admins).isEmpty()) {
            builder.setPositiveButton(this, new ButtonClickListener(this, 11), 2131901747);
            builder.setNegativeButton(this, new ButtonClickListener(this, 12), 2131903596);
        } else {
            builder.setPositiveButton(this, new ButtonClickListener(this, 13), 2131896226);
        }
        return UiSupport.createDialog(builder);
    }
}
