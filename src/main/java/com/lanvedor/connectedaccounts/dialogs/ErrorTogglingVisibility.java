/*
 * Builds the error dialog for a failed visibility change. newInstance stores the requested state
 * and the account type, and onCreateDialog picks one of four messages from them. It adds one
 * positive button and a key listener, both tied to the view model from DialogStateFactory.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.AccountsDialogViewModel;
import app.registration.AlertDialogBuilder;
import app.registration.ArgUtils;
import app.registration.BusinessDraft;
import app.Collections2;
import app.registration.CollectionUtils3;
import app.registration.DialogStateFactory;
import app.DialogTextUtils;
import app.registration.ErrorVisibilityListener;
import app.registration.LinkingFlowState;
import app.registration.MediaSettings;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class ErrorTogglingVisibility extends Hilt_ErrorTogglingVisibility {

    public MediaSettings linkingRepository;
    public LinkingFlowState linkingFlowState;
    public BusinessDraft analytics;

    public static ErrorTogglingVisibility newInstance(int newState, int accountType) {
        ErrorTogglingVisibility fragment = new ErrorTogglingVisibility();
        Bundle args = ArgUtils.newBundle();
        args.putInt("arg_state", newState);
        args.putInt("arg_account_type", accountType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Both keys must be present; the getInt defaults below apply only if a key holds a value
        // that is not an int.
        if (args == null || !args.containsKey("arg_state") || !args.containsKey("arg_account_type")) {
            throw Collections2.newIllegalStateException("No arguments");
        }
        final int newState = getArguments().getInt("arg_state", 3);
        final int accountType = getArguments().getInt("arg_account_type", 0);
        // The result is cast to AccountsDialogViewModel, so DialogStateFactory must return that
        // type here.
        AccountsDialogViewModel viewModel = (AccountsDialogViewModel) DialogStateFactory.create(this.requireActivity(), this.linkingRepository, this.linkingFlowState, this.analytics);

        AlertDialogBuilder builder = CollectionUtils3.newBuilder(this);
        ArgUtils.setPositiveButton(builder, viewModel, 167, R.string.string_7f1212df);
        // The key listener is built from the view model and accountType and is set on the builder
        // params directly.
        builder.params.onKeyListener = new ErrorVisibilityListener(viewModel, accountType);
        int resourceId;
        // Type 1 and every other type each have their own pair of strings. In each pair, newState
        // 3 picks the first string: for example, type 1 with state 3 gives string_7f120ab8, and
        // any other state gives the second.
        if (accountType == 1) {
            resourceId = (newState == 3 ? R.string.string_7f120ab8
                    : R.string.string_7f1209e1);
        } else {
            resourceId = (newState == 3 ? R.string.string_7f120ab7
                    : R.string.string_7f1209e0);
        }
        DialogTextUtils.setMessage(builder, this, resourceId);

        // Like ErrorUnlinkIgDialog, this returns builder.create() directly rather than going
        // through AccessibilityHelper.createDialog.
        return builder.create();
    }
}
