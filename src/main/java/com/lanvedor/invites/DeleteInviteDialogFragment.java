/*
 * Asks the user to confirm deleting a group invite. newInstance stores the contact's jid string
 * and the invite row id in the fragment arguments. a(Bundle) parses that jid back, looks up the
 * contact and puts its display name into the prompt. The Delete button is handled by a
 * DeleteInviteClickListener that holds this fragment and the jid. The listener field is filled
 * from the attached context only when that context implements Listener.
 */
package com.lanvedor.invites;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.lanvedor.GroupChatInfo;
import com.lanvedor.contact.ContactNameFormatter;
import com.lanvedor.core.locale.LocaleStrings;
import com.lanvedor.data.ContactInfo;
import com.lanvedor.data.ContactInfoStore;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.JidFactory;
import com.lanvedor.util.Checks;
import com.lanvedor.w4b.R;

public class DeleteInviteDialogFragment extends DialogFragment {
    private final JidFactory chatStore = JidFactory.getInstance();
    private final ContactInfoStore inviteStore = ContactInfoStore.getInstance();
    private final ContactNameFormatter contactManager = ContactNameFormatter.getInstance();
    private final LocaleStrings strings = LocaleStrings.getInstance();

    /**
     * Null unless the attached context implements Listener, and cleared again in b().
     */
    DeleteInviteDialogFragment.Listener listener;

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        Bundle args = Checks.notNull(q);
        Activity activity = Checks.notNull(i());
        // Only "jid" is read here; "invite_row_id" is stored by newInstance but not used in this
        // method.
        Jid invite = chatStore.parse((String) Checks.notNull((Object) args.getString("jid")));
        ContactInfo inviterJid = inviteStore.getContact(invite);
        DeleteInviteClickListener listener = new DeleteInviteClickListener(this, invite);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.b(strings.formatString(R.string.delete_invite_confirm, new Object[]{contactManager.getDisplayName(inviterJid)}));
        builder.a(strings.getString(R.string.delete), listener);
        // A null listener gives the cancel button no handler of its own.
        builder.b(strings.getString(R.string.cancel), (android.content.DialogInterface.OnClickListener) null);
        Dialog dialog = builder.a();
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public static DeleteInviteDialogFragment newInstance(GroupChatInfo.InviteItem item) {
        DeleteInviteDialogFragment dialogFragment = new DeleteInviteDialogFragment();
        Bundle arguments = new Bundle();
        // The item's contact must have a jid; its raw string is stored so that a(Bundle) can parse
        // it back.
        arguments.putString("jid", Checks.notNull(item.contact.jid).rawString);
        arguments.putLong("invite_row_id", item.invite.rowId);
        dialogFragment.f(arguments);
        return dialogFragment;
    }

    @Override
    public final void a(Context context) {
        super.a(context);
        if (context instanceof Listener) {
            this.listener = (Listener) context;
        }
    }

    @Override
    public final void b() {
        super.b();
        this.listener = null;
    }

    public interface Listener {
        void onInviteDeleted(Jid invite);
    }
}
