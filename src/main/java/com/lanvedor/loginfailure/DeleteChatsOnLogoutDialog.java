/*
 * Builds the confirmation dialog for deleting chats on logout, with a message and positive,
 * negative and neutral buttons. The positive and neutral buttons use a DialogClickListener bound
 * to this fragment with codes 9 and 10. The negative button uses a GenericClickListener with code
 * 30. The base fragment's tertiary action is set to the destructive style before the dialog is
 * created.
 */
package com.lanvedor.loginfailure;

import common.ActionStyle;
import common.DeleteChatsListener;
import common.DialogBuilder;
import common.DialogClickListener;
import common.ExceptionMessages;
import common.GenericClickListener;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class DeleteChatsOnLogoutDialog extends WaDialogFragment {
    public DeleteChatsListener deleteChatsAction;

    public DeleteChatsOnLogoutDialog() {}

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder builder = ExceptionMessages.newDialogBuilder(this);
        builder.setMessage(2131894434);
        builder.setPositiveButton(new DialogClickListener(this, 9), 2131890928);
        builder.setNegativeButton(new GenericClickListener(30), 2131903784);
        builder.setNeutralButton(new DialogClickListener(this, 10), 2131893907);
        super.tertiaryAction = ActionStyle.DESTRUCTIVE;
        return builder.create();
    }

    public DeleteChatsOnLogoutDialog(int i) {}
}
