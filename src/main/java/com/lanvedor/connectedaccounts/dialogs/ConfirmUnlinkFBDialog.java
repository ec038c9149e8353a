/*
 * Builds the confirmation dialog for unlinking the FB account. newInstance stores a linking-flow
 * string, which onCreateDialog uses to choose the title and confirm label. The message depends on
 * an AdSettings entry found in the linking flow state's account store, and both buttons route
 * through a view model built by DialogStateFactory.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.registration.AlertDialogBuilder;
import app.registration.AdSettings;
import app.registration.AdSettingsFinder;
import app.registration.ArgUtils;
import app.registration.BusinessDraft;
import app.Collections2;
import app.registration.DialogFactory;
import app.registration.AccessibilityHelper;
import app.registration.DialogStateFactory;
import app.registration.LinkingFlowState;
import app.registration.MediaSettings;
import app.registration.ViewModelBase;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class ConfirmUnlinkFBDialog extends Hilt_ConfirmUnlinkFBDialog {

    public MediaSettings linkingRepository;
    public LinkingFlowState linkingFlowState;
    public BusinessDraft analytics;

    public static ConfirmUnlinkFBDialog newInstance(String linkingFlow) {
        ConfirmUnlinkFBDialog fragment = new ConfirmUnlinkFBDialog();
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
        // The key must be present, but a null value stored under it still reads as
        // "linking_account", because Bundle.getString with a default returns the default for a
        // null mapping.
        if (args == null || !args.containsKey("arg_linking_flow")) {
            throw Collections2.newIllegalStateException("No arguments");
        }
        final String linkingFlow = getArguments().getString("arg_linking_flow", "linking_account");
        // Only the exact value "linking_account" selects the first title and confirm label; any
        // other flow string gets the second pair.
        final boolean isAccountV1 = linkingFlow.equals("linking_account");

        AdSettings extAccountFilter = AdSettingsFinder.find(linkingFlowState.accountStore);

        // The message is string_7f1204b7 only when an AdSettings entry exists and its state is
        // enabled. A missing entry and a disabled one both fall back to string_7f1207eb.
        int subtitleId;
        if (extAccountFilter != null) {
            if (extAccountFilter.state.enabled) {
                subtitleId = R.string.string_7f1204b7;
            } else {
                subtitleId = R.string.string_7f1207eb;
            }
        } else {
            subtitleId = R.string.string_7f1207eb;
        }

        AlertDialogBuilder builder = DialogFactory.createBuilder(this);
        builder.setTitle(getString(
                isAccountV1 ? R.string.string_7f1207ec : R.string.string_7f1207cd));
        builder.setMessageRes(subtitleId);

        String text = getString(
                isAccountV1 ? R.string.string_7f1207ed : R.string.string_7f1207cc);
        // Confirm sends code 163 to the view model, and the negative button sends 162 with a fixed
        // label.
        builder.setPositive(AccessibilityHelper.newClickListener(viewModel, 163), text);

        DialogFactory.setNegativeButton(builder, viewModel, 162, R.string.string_7f1207ea);

        return AccessibilityHelper.createDialog(builder, viewModel, 8);
    }
}
