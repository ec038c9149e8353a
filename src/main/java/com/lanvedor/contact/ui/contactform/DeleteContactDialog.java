/*
 * Builds the delete-contact confirmation dialog from dialogContent, with a title, the content's
 * message, a positive button wired to content.onDelete and a negative button that has no listener.
 */
package com.lanvedor.contact.ui.contactform;

import X.ActionStyle;
import X.AdapterUtil;
import X.AlertDialogBuilder;
import X.ButtonAction;
import X.DeleteContactConfirmation;
import X.DialogClickListener;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class DeleteContactDialog extends WaDialogFragment {
    public DeleteContactConfirmation dialogContent;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ButtonAction style = this.primaryAction = ActionStyle.DESTRUCTIVE;
        AlertDialogBuilder builder = AdapterUtil.newDialogBuilder(requireContext());
        // dialogContent must be assigned before the dialog is created; if it is null, reading
        // content.message throws a NullPointerException.
        DeleteContactConfirmation content = this.dialogContent;
        builder.setTitle(2131896821);
        builder.setMessage(content.message);
        builder.setPositiveButton(content.onDelete, 2131903996);
        this.tertiaryAction = style;
        builder.setNegativeButton((DialogClickListener) null, 2131903784);
        // At the end, tertiaryAction holds the DESTRUCTIVE value kept in style, while
        // primaryAction is set back to NORMAL.
        this.primaryAction = ActionStyle.NORMAL;
        return builder.create();
    }
}
