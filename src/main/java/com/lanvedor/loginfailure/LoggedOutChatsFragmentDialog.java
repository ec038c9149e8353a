/*
 * Builds the logged-out-chats dialog with a title, message text and two buttons, each a
 * DialogClickListener bound to this fragment with codes 11 and 12. The tertiary action is styled
 * as destructive. Title and message are resolved through getString before being handed to the
 * builder, while DeleteChatsOnLogoutDialog passes its message number straight to setMessage.
 */
package com.lanvedor.loginfailure;

import common.ActionStyle;
import common.DialogBuilder;
import common.DialogClickListener;
import common.ExceptionMessages;
import common.LoggedOutChatsListener;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class LoggedOutChatsFragmentDialog extends WaDialogFragment {
    public LoggedOutChatsListener loggedOutAction;

    public LoggedOutChatsFragmentDialog() {}

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder builder = ExceptionMessages.newDialogBuilder(this);
        builder.setTitle(getString(2131894418));
        builder.setMessageText(getString(2131894417));
        builder.setPositiveButton(new DialogClickListener(this, 11), 2131903996);
        builder.setNeutralButton(new DialogClickListener(this, 12), 2131903784);
        super.tertiaryAction = ActionStyle.DESTRUCTIVE;
        return builder.create();
    }

    public LoggedOutChatsFragmentDialog(int i) {}
}
