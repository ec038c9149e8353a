/*
 * Builds the confirmation dialog for unlinking the Ig account. The title, message and confirm
 * label come from the stored linking-flow string and the linked-accounts flag in featureChecker,
 * which is read afresh for each text. Both buttons route through a view model built by
 * DialogStateFactory.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.registration.AlertDialogBuilder;
import app.registration.AppConfig;
import app.registration.ArgUtils;
import app.registration.BusinessDraft;
import app.Collections2;
import app.registration.DialogFactory;
import app.registration.AccessibilityHelper;
import app.DialogTextUtils;
import app.registration.DialogStateFactory;
import app.registration.LinkingFlowState;
import app.registration.MediaSettings;
import app.registration.ViewModelBase;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class ConfirmUnlinkIgDialog extends Hilt_ConfirmUnlinkIgDialog {

    public AppConfig featureChecker;
    public MediaSettings linkingRepository;
    public LinkingFlowState linkingFlowState;
    public BusinessDraft analytics;

    public static ConfirmUnlinkIgDialog newInstance(String linkingFlow) {
        ConfirmUnlinkIgDialog fragment = new ConfirmUnlinkIgDialog();
        Bundle args = ArgUtils.newBundle();
        args.putString("arg_linking_flow", linkingFlow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ViewModelBase viewModel = DialogStateFactory.create(this.requireActivity(), this.linkingRepository, this.linkingFlowState, this.analytics);

        // extract linking flow argument
        Bundle args = getArguments();
        if (args == null || !args.containsKey("arg_linking_flow")) {
            throw Collections2.newIllegalStateException("No arguments");
        }
        // A null value stored under the key reads as "linking_account".
        final String linkingFlow = getArguments().getString("arg_linking_flow", "linking_account");

        AlertDialogBuilder builder = DialogFactory.createBuilder(this);
        // "linking_account" always gives title string_7f1207f0 and ignores the flag. Other flows
        // give string_7f1207cf, or string_7f1217db when the flag is on.
        final boolean isAccountV1 = linkingFlow.equals("linking_account");
        int title = R.string.string_7f1207f0;
        if (!isAccountV1) {
            title = R.string.string_7f1207cf;
            boolean tosFlow = featureChecker.isEnabled(AppConfig.LINKED_ACCOUNTS_FLAG);
            if (tosFlow) {
                title = R.string.string_7f1217db;
            }
        }
        builder.setTitle(getString(title));
        // The message depends only on the flag, not on the flow: string_7f1217d9 with it on,
        // string_7f1207ef with it off.
        int subtitleId;
        subtitleId = R.string.string_7f1207ef;
        boolean tosFlow = featureChecker.isEnabled(AppConfig.LINKED_ACCOUNTS_FLAG);
        if (tosFlow) {
            subtitleId = R.string.string_7f1217d9;
        }
        DialogTextUtils.setMessage(builder, this, subtitleId);

        // The confirm label follows the same rule as the title; for example, a flow other than
        // "linking_account" with the flag on gets string_7f1217da.
        int confirmId = R.string.string_7f1207f1;
        if (!isAccountV1) {
            confirmId = R.string.string_7f1207ce;
            if (featureChecker.isEnabled(AppConfig.LINKED_ACCOUNTS_FLAG)) {
                confirmId = R.string.string_7f1217da;
            }
        }
        String text = getString(confirmId);
        // Confirm sends code 164 to the view model, and cancel sends 165.
        builder.setPositive(AccessibilityHelper.newClickListener(viewModel, 164), text);

        DialogFactory.setNegativeButton(builder, viewModel, 165, R.string.string_7f1207ee);

        return AccessibilityHelper.createDialog(builder, viewModel, 9);
    }
}
