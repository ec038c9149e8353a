/*
 * Builds the confirmation dialog for turning FB sync on or off. newInstance stores the choice
 * under "enable", and onCreateDialog reads it back to pick the title, the message and both button
 * labels. The buttons are wired to a view model from DialogStateFactory.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.registration.AlertDialogBuilder;
import app.registration.AccessibilityHelper;
import app.registration.ArgUtils;
import app.registration.AvatarLoader;
import app.registration.BusinessDraft;
import app.Collections2;
import app.registration.CollectionUtils3;
import app.registration.DialogStateFactory;
import app.DialogTextUtils;
import app.registration.LinkingFlowState;
import app.registration.MediaSettings;
import app.registration.ViewModelBase;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class ConfirmToggleFBSyncDialog extends Hilt_ConfirmToggleFBSyncDialog {

    public AvatarLoader syncSettings;
    public MediaSettings linkingRepository;
    public LinkingFlowState linkingFlowState;
    public BusinessDraft analytics;

    /**
     * The enable flag is the only argument, and onCreateDialog fails without it.
     */
    public static ConfirmToggleFBSyncDialog newInstance(boolean enable) {
        ConfirmToggleFBSyncDialog fragment = new ConfirmToggleFBSyncDialog();
        Bundle args = ArgUtils.newBundle();
        args.putBoolean("enable", enable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ViewModelBase viewModel = DialogStateFactory.create(this.requireActivity(), this.linkingRepository, this.linkingFlowState, this.analytics);

        // extract enable/disable boolean argument
        Bundle args = getArguments();
        // A fragment made without newInstance has no "enable" key, so the dialog throws rather
        // than default to false.
        if (args == null || !args.containsKey("enable")) {
            throw Collections2.newIllegalStateException("No arguments");
        }
        final boolean enable = getArguments().getBoolean("enable");

        AlertDialogBuilder builder = CollectionUtils3.newBuilder(this);
        // Every string pair switches on the same flag, so true gives the enable wording throughout
        // and false the disable wording.
        builder.setTitle(getString(enable ? R.string.string_7f1207d3 : R.string.string_7f1207cb));
        DialogTextUtils.setMessage(builder, this, enable ? R.string.string_7f1207d2 : R.string.string_7f1207ca);

        String text = getString(enable ? R.string.string_7f1207d1 : R.string.string_7f1207c9);
        // The positive button sends code 161 to the view model, and the negative button sends 160.
        builder.setPositive(AccessibilityHelper.newClickListener(viewModel, 161), text);

        text = getString(enable ? R.string.string_7f1207d0 : R.string.string_7f1207c8);
        builder.setNegative(AccessibilityHelper.newClickListener(viewModel, 160), text);

        return AccessibilityHelper.createDialog(builder, viewModel, 7);
    }
}
