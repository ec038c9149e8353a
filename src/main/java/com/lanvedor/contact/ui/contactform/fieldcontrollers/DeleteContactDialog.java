/*
 * Shows a confirmation dialog for deleting a contact. Its title, message and button labels arrive
 * as resource ids in fragment arguments and are read lazily when the dialog is built. The dialog
 * appears in the overlay layout returned by getPresentationLayout. The positive button is wired to
 * this fragment through DialogButtons, while the negative button gets no listener.
 */
package com.lanvedor.contact.ui.contactform.fieldcontrollers;

import common.ButtonAction;
import shared.DialogBuilder;
import shared.DialogButtons;
import shared.FragmentArguments;
import shared.LazyValue;
import shared.LazyValues;
import shared.UiUtils;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

public final class DeleteContactDialog extends WaDialogFragment {
    public final Integer overlayId;
    public final LazyValue titleArg;
    public final LazyValue messageArg;
    public final LazyValue positiveButtonArg;
    public final LazyValue negativeButtonArg;

    public DeleteContactDialog() {
        // The overlay id is fixed per instance and returned as the presentation layout.
        overlayId = R.id.pathfinder_overlay_delete_contact;
        titleArg = FragmentArguments.lazyInt(this, "ARG_TITLE");
        messageArg = FragmentArguments.lazyInt(this, "ARG_MESSAGE");
        positiveButtonArg = FragmentArguments.lazyInt(this, "ARG_POSITIVE_BUTTON");
        negativeButtonArg = FragmentArguments.lazyInt(this, "ARG_NEGATIVE_BUTTON");
    }

    @Override
    public Integer getPresentationLayout() {
        return overlayId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // primaryAction is DESTRUCTIVE while the buttons are configured and is set back to NORMAL
        // before the dialog is built. The tertiary action also stays DESTRUCTIVE.
        ButtonAction destructive = primaryAction = X.ButtonAction.DESTRUCTIVE;
        DialogBuilder builder = UiUtils.newDialogBuilder(requireContext());
        // Each int argument is read here for the first time, so the fragment arguments must hold
        // all four keys before the dialog is created.
        builder.setTitleRes(LazyValues.intValue(titleArg));
        builder.setMessageRes(LazyValues.intValue(messageArg));
        DialogButtons.setPositiveButton(builder, this, 40, LazyValues.intValue(positiveButtonArg));
        tertiaryAction = destructive;
        // No listener is passed, so this button has no callback of its own.
        builder.setNegativeButtonRes(null, LazyValues.intValue(negativeButtonArg)); // negative button
        primaryAction = ButtonAction.NORMAL;
        return builder.create();
    }
}
