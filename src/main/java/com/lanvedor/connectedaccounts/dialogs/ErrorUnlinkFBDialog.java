/*
 * Builds a fixed error dialog for a failed FB unlink, with a title, a message and one positive
 * button that sends code 168 to a view model from DialogStateFactory. It takes no arguments, so it
 * has no newInstance and no argument check.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.registration.AlertDialogBuilder;
import app.registration.ArgUtils;
import app.registration.BusinessDraft;
import app.registration.CollectionUtils3;
import app.registration.AccessibilityHelper;
import app.registration.DialogStateFactory;
import app.registration.LinkingFlowState;
import app.registration.MediaSettings;
import app.registration.ViewModelBase;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class ErrorUnlinkFBDialog extends Hilt_ErrorUnlinkFBDialog {

    public MediaSettings linkingRepository;
    public LinkingFlowState linkingFlowState;
    public BusinessDraft analytics;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ViewModelBase viewModel = DialogStateFactory.create(requireActivity(), this.linkingRepository, this.linkingFlowState, this.analytics);

        AlertDialogBuilder builder = CollectionUtils3.newBuilder(this);
        builder.setTitleRes(R.string.string_7f121951);
        builder.setMessageRes(R.string.string_7f121950);
        ArgUtils.setPositiveButton(builder, viewModel, 168, R.string.string_7f1212df);
        return AccessibilityHelper.createDialog(builder, viewModel, 11);
    }
}
