/*
 * Builds the error dialog for a failed FB sync change. newInstance stores an enabled flag and an
 * error reason, and onCreateDialog turns them into one message with a single positive button
 * handled by a view model from DialogStateFactory.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.registration.AlertDialogBuilder;
import app.registration.ArgUtils;
import app.registration.BusinessDraft;
import app.Collections2;
import app.registration.CollectionUtils3;
import app.registration.AccessibilityHelper;
import app.registration.DialogStateFactory;
import app.registration.LinkingFlowState;
import app.registration.MediaSettings;
import app.registration.ViewModelBase;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class ErrorToggleFBSyncDialog extends Hilt_ErrorToggleFBSyncDialog{

    public MediaSettings linkingRepository;
    public LinkingFlowState linkingFlowState;
    public BusinessDraft analytics;

    public static ErrorToggleFBSyncDialog newInstance(int errorReason) {
        ErrorToggleFBSyncDialog fragment = new ErrorToggleFBSyncDialog();
        Bundle args = ArgUtils.newBundle();
        // newInstance always stores true, so dialogs made through it always take the enabled
        // branch below.
        args.putBoolean("enabled", true);
        args.putInt("enable_error_reason", errorReason);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ViewModelBase viewModel = DialogStateFactory.create(this.requireActivity(), this.linkingRepository, this.linkingFlowState, this.analytics);

        // extract enabled argument
        Bundle args = getArguments();
        if (args == null || !args.containsKey("enabled")) {
            throw Collections2.newIllegalStateException("No arguments");
        }
        final boolean enabled = getArguments().getBoolean("enabled");
        // A missing reason reads as -1 and lands in the default case.
        final int errorReason = getArguments().getInt("enable_error_reason", -1);

        AlertDialogBuilder builder = CollectionUtils3.newBuilder(this);


        int errorMsgId;
        String errorMsg;
        if (enabled) {
            errorMsgId = R.string.string_7f120b6d;
            // Reason 1 gives string_7f120b6d, 3 gives string_7f120b6e and 2 gives a plural; any
            // other value, including -1, gives string_7f120b6c.
            switch (errorReason) {
                case 1:
                    errorMsg = getString(errorMsgId);
                    break;
                case 2:
                    Resources resources = this.getResources();
                    // The quantity 3 picks the plural form, and the one-element formatArgs array
                    // is filled through setBoxedInt with that value and index 0.
                    int limit = 3;
                    Object[] formatArgs = new Object[1];
                    Collections2.setBoxedInt(formatArgs, limit, 0);
                    errorMsg = resources.getQuantityString(R.plurals.plurals_7f1000a3, limit, formatArgs);
                    break;
                case 3:
                    errorMsgId = R.string.string_7f120b6e;
                    errorMsg = getString(errorMsgId);
                    break;
                default:
                    errorMsgId = R.string.string_7f120b6c;
                    errorMsg = getString(errorMsgId);
                    break;
            }
        } else {
            // With enabled false, the reason is ignored and string_7f120b6a is shown.
            errorMsgId = R.string.string_7f120b6a;
            errorMsg = getString(errorMsgId);
        }

        builder.setMessageText(errorMsg);
        // The only button sends code 166 to the view model.
        ArgUtils.setPositiveButton(builder, viewModel, 166, R.string.string_7f1212df);
        return AccessibilityHelper.createDialog(builder, viewModel, 10);
    }
}
