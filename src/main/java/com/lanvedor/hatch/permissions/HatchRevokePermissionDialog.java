/*
 * Builds the confirmation dialog for revoking a permission. It reads the required permission_id
 * and title arguments, throwing an illegal-state error when either is missing. Both go to an
 * injected confirmation dialog factory, together with a listener bound to the permission id.
 */
package com.lanvedor.hatch.permissions;

import X.ButtonAction;
import X.Clock2;
import X.ConfirmationDialogFactory;
import X.DialogUtils;
import X.Lazy2;
import X.ObjectFactory;
import X.PermissionDialogListener;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class HatchRevokePermissionDialog extends WaDialogFragment {
    public final Lazy2 dialogServiceProvider = ObjectFactory.lazyComponent();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BaseBundle arguments = requireArguments();
        String permissionId = arguments.getString("permission_id");
        if (permissionId == null) {
            throw ObjectFactory.illegalState("Required value was null.");
        }
        // The secondary button is marked destructive before the dialog is built.
        secondaryAction = ButtonAction.DESTRUCTIVE;
        ConfirmationDialogFactory dialogFactory = DialogUtils.inject(ObjectFactory.componentOf(this.dialogServiceProvider), 1, 34771);
        String string = getString(2131897802);
        String title = arguments.getString("title");
        if (title == null) {
            throw ObjectFactory.illegalState("Required value was null.");
        }
        // The listener carries the permission id, so the confirm action knows which permission to
        // revoke.
        PermissionDialogListener listener = new PermissionDialogListener(permissionId, 13, this);
        return dialogFactory.create(requireContext(), string, Clock2.getFormattedString(this, title, 1, 2131897801), DialogUtils.stringOf(this, 2131897800), getString(2131913242), listener, null, true);
    }
}
