/*
 * Builds a two-button dialog whose title, message and negative-button label each pick one of two
 * resources, depending on whether the dialog state holder reports editing. Once the dialog starts,
 * its positive button is restyled.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.ActionEventExtensions;
import X.AlertDialogBuilder2;
import X.DialogBuilders;
import X.DialogButtonBinder;
import X.DialogUtils;
import X.ExceptionFactory;
import X.PathfinderDialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class OrderCancelDialogFragment extends WaDialogFragment {
    public OrderCancelDialogFragment() {}

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder2 createAlertBuilder = ExceptionFactory.createAlertBuilder(this);
        boolean isEditing = ActionEventExtensions.isEditing(this.dialogStateHolder);
        createAlertBuilder.setTitle(isEditing ? 2131893472 : 2131890913);
        createAlertBuilder.setMessage(isEditing ? 2131893471 : 2131890910);
        DialogButtonBinder.setPositiveButton(createAlertBuilder, this, 46, 2131890912);
        // The positive label is the same in both modes; only the negative label changes with
        // isEditing.
        DialogButtonBinder.setNegativeButton(createAlertBuilder, this, 47, isEditing ? 2131913242 : 2131890911);
        return DialogUtils.create(createAlertBuilder);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // Restyling is skipped unless the dialog is a PathfinderDialog, so any other Dialog keeps
        // its default positive button.
        if (dialog instanceof PathfinderDialog) {
            Button button = ((PathfinderDialog) dialog).binding.positiveButton;
            Resources resources = DialogUtils.getResources(this);
            DialogBuilders.styleButton(getContext(), resources, button, 2130971134, 2131101440);
        }
    }

    public OrderCancelDialogFragment(int i) {}
}
