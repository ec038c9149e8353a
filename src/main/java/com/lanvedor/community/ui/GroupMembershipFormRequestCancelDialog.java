/*
 * Shows a confirmation dialog and returns the choice as the boolean "confirmed" under
 * "gmf_cancel_confirmation_result" on the parent fragment manager. Cancelling the dialog reports
 * false before the default cancel handling runs.
 */
package com.lanvedor.community.ui;

import X.ArrayFactory;
import X.BundleFactory;
import X.ButtonAction;
import X.ConfirmationDialogBuilder;
import X.DialogUtils;
import androidx.fragment.app.FragmentManager;
import X.Pair2;
import X.Preconditions;
import X.ViewModelDelegate2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class GroupMembershipFormRequestCancelDialog extends WaDialogFragment {

    public GroupMembershipFormRequestCancelDialog() {}

    /**
     * Posts only while the dialog is added, since getParentFragmentManager throws for a fragment
     * that is not attached to a manager.
     */
    public static final void sendConfirmation(GroupMembershipFormRequestCancelDialog dialog, boolean confirmed) {
        if (dialog.isAdded()) {
            FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
            Pair2[] args = ArrayFactory.newPairArray();
            Pair2.addBoolean("confirmed", confirmed, args);
            String resultKey = "gmf_cancel_confirmation_result";
            Bundle bundle = BundleFactory.bundleOf(args);
            parentFragmentManager.setFragmentResult(resultKey, bundle);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Preconditions.checkNotNull(dialog, 0);
        sendConfirmation(this, false);
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ConfirmationDialogBuilder builder = DialogUtils.resolve(getUserSession(), 1, 34771);
        this.secondaryAction = ButtonAction.DESTRUCTIVE;
        Context context = requireContext();
        String positiveLabel = super.getString(2131896280);
        String title = DialogUtils.getString(this, 2131896278);
        String message = DialogUtils.getString(this, 2131913628);
        // Both button callbacks are built around this dialog; which value each one reports is
        // decided inside ViewModelDelegate2.
        ViewModelDelegate2 positiveCallback = new ViewModelDelegate2(this, 30);
        String negativeLabel = super.getString(2131896285);
        ViewModelDelegate2 negativeCallback = new ViewModelDelegate2(this, 31);
        return builder.build(context, positiveLabel, title, message, negativeLabel, positiveCallback, negativeCallback, true);
    }

    /**
     * The int argument is ignored, so this builds the same dialog as the no-argument constructor.
     */
    public GroupMembershipFormRequestCancelDialog(int i) {}
}
