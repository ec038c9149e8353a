/*
 * Builds the error dialog for a failed Ig unlink. newInstance stores a linking-flow string, and
 * onCreateDialog chooses the title and message from the linked-accounts flag and that flow. One
 * positive button and a key listener are both tied to the view model from DialogStateFactory, and
 * the dialog comes straight from builder.create().
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.registration.AlertDialogBuilder;
import app.registration.AppConfig;
import app.registration.ArgUtils;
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

import com.facebook.redex.IDxKListenerShape201S0100000_2_I1;
import com.lanvedor.w4b.R;

public class ErrorUnlinkIgDialog extends Hilt_ErrorUnlinkIgDialog {

    public AppConfig featureChecker;
    public MediaSettings linkingRepository;
    public LinkingFlowState linkingFlowState;
    public BusinessDraft analytics;

    public static ErrorUnlinkIgDialog newInstance(String linkingFlow) {
        ErrorUnlinkIgDialog fragment = new ErrorUnlinkIgDialog();
        Bundle args = ArgUtils.newBundle();
        args.putString("arg_linking_flow", linkingFlow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ViewModelBase viewModel = DialogStateFactory.create(requireActivity(), linkingRepository, linkingFlowState, analytics);

        // extract linking flow argument
        Bundle args = getArguments();
        if (args == null || !args.containsKey("arg_linking_flow")) {
            throw Collections2.newIllegalStateException("No arguments");
        }
        // A null value stored under the key reads as "linking_account".
        final String linkingFlow = getArguments().getString("arg_linking_flow", "linking_account");

        AlertDialogBuilder builder = CollectionUtils3.newBuilder(this);
        ArgUtils.setPositiveButton(builder, viewModel, 169, R.string.string_7f1212df);
        // The key listener is built from the view model and the value 12 and set on the builder
        // params; the positive button sends code 169.
        IDxKListenerShape201S0100000_2_I1 keyListener = new IDxKListenerShape201S0100000_2_I1(viewModel, 12);
        builder.params.onKeyListener = keyListener;
        int subtitleId;
        // With the flag on, the flow string is ignored and a title plus string_7f120e7e are shown.
        // With it off there is no title: "linking_account" gives string_7f120b99, and any other
        // flow gives string_7f120b6b.
        if (featureChecker.isEnabled(AppConfig.LINKED_ACCOUNTS_FLAG)) {
            builder.setTitle(getString(R.string.string_7f120e7f));
            subtitleId = R.string.string_7f120e7e;
        } else {
            final boolean isAccountV1 = linkingFlow.equals("linking_account");
            subtitleId = R.string.string_7f120b6b;
            if (isAccountV1) {
                subtitleId = R.string.string_7f120b99;
            }
        }
        DialogTextUtils.setMessage(builder, this, subtitleId);

        return builder.create();
    }
}
