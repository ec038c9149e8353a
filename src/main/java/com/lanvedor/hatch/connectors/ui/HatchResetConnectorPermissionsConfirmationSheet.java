/*
 * Builds the confirmation dialog for resetting a connector's permissions through a
 * ConfirmationDialogs component resolved from the held value. secondaryAction is marked
 * destructive, and clicks are handled by a ResetClickListener.
 */
package com.lanvedor.hatch.connectors.ui;

import X.ButtonAction;
import X.ConfirmationDialogs;
import X.DialogUtils;
import X.Lazy2;
import X.ObjectFactory;
import X.Preconditions;
import X.ResetClickListener;
import X.ResourceHelper;
import X.SharedFlowFactory;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class HatchResetConnectorPermissionsConfirmationSheet extends WaDialogFragment {

    public final Lazy2 permissionsHolder;

    public HatchResetConnectorPermissionsConfirmationSheet() {
        // The holder is made once per instance, and its value is read only when onCreateDialog
        // resolves the dialog component.
        this.permissionsHolder = ObjectFactory.newHolder();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String connectorName = requireArguments().getString("connector_name");
        String name = connectorName == null ? "" : connectorName;
        ConfirmationDialogs dialogs = DialogUtils.resolveComponent(ObjectFactory.getValue(permissionsHolder), 1, 34771);
        secondaryAction = ButtonAction.DESTRUCTIVE;
        Context context = requireContext();
        String title = getString(2131897476);
        // The message gets the connector name, empty when the argument is absent, and the
        // "agent_name" argument, both passed through SharedFlowFactory.formatArgs.
        String message = getString(2131897473, SharedFlowFactory.formatArgs(name, ResourceHelper.getStringArgument(requireArguments(), "agent_name"), 0, 1));
        Preconditions.checkNotNull(message);
        String confirmLabel = DialogUtils.getStringRes(this, 2131897472);
        ResetClickListener resetListener = new ResetClickListener(this, 48);
        return dialogs.build(context, title, message, confirmLabel, getString(2131913242), resetListener, null, true);
    }
}
