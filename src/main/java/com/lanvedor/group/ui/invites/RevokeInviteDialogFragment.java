/*
 * Shows a confirmation dialog about one user, whose JID string is read from the fragment
 * arguments. The message is built from that contact's display name, which is looked up through
 * inviteStore and resolved through resolver. The positive button is handled by a
 * RevokeClickListener that is given the parsed JID and this fragment. The listener field is set
 * only while the fragment is attached to a host that implements RevokeInviteListener.
 */
package com.lanvedor.group.ui.invites;

import X.AlertDialogBuilder;
import X.ChatMessageUtils;
import X.ChatSettingsStore;
import X.ContactInfo;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.DialogBuilderFactory;
import X.HostActivity;
import X.Lazy2;
import X.RevokeClickListener;
import X.RevokeInviteListener;
import X.ViewInflater;
import X.ViewModelDelegates;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class RevokeInviteDialogFragment extends WaDialogFragment {
    /**
     * Stays null unless the attaching context implements RevokeInviteListener, and is reset on
     * every detach, so code that reads it must handle null.
     */
    public RevokeInviteListener listener;
    public final Lazy2 inviteStore = CoroutineHelper.lazyContactStore();
    public final ChatSettingsStore resolver = ChatMessageUtils.getChatSettingsStore();

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host, so a detached fragment keeps none.
        this.listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves listener null.
        if (context instanceof RevokeInviteListener) {
            this.listener = (RevokeInviteListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        final Bundle arguments = requireArguments();
        final HostActivity activity = (HostActivity) requireActivity();
        final UserJid userJid = UserJid.Companion.parse(ViewModelDelegates.getJidString(arguments));
        // The dialog can't be built without a user, so a JID string that parses to null ends in
        // the exception returned by missingValueException.
        if (userJid == null) {
            throw CoroutineLauncher.missingValueException();
        } else {
            final ContactInfo contact = DefaultDispatcherHolder.getContact(this.inviteStore, userJid);
            final RevokeClickListener clickListener = new RevokeClickListener(userJid, this, 18);
            final AlertDialogBuilder builder = DialogBuilderFactory.newBuilder(activity);

            Object[] formatArgs = new Object[1];
            builder.setMessage(ViewModelDelegates.getFormattedString(this,
                    ViewInflater.getDisplayName(this.resolver, contact), formatArgs, 0, 2131899098));
            builder.setPositiveButton(clickListener, 2131899085);
            builder.setNegativeButton((DialogInterface.OnClickListener) null, 2131903784);
            final Dialog dialog = builder.create();
            // A tap outside the dialog cancels it, with no button listener running.
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
    }

}
