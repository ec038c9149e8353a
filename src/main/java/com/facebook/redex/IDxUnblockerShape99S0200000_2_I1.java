/*
 * Runs an unblock for one of three screens, picked by kind, from a host object that supplies the
 * block list manager and a subject that names who is unblocked. The first two kinds hand a Contact
 * to ViewUtils.unblockContact along with a context and the host's manager. The third takes the jid
 * from a chat message's key and calls the manager's unblock directly with the row's activity.
 */
package com.facebook.redex;

import X.NullChecks;
import X.Contact;
import X.ChatMessage;
import X.ContextUtils;
import X.BlockListManager;
import X.ConversationRow;
import X.ContactInfoScreen;
import X.ViewUtils;
import X.Unblocker;

import android.app.Activity;

import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.jid.UserJid;

public class IDxUnblockerShape99S0200000_2_I1 implements Unblocker {
    public final int kind;
    /**
     * host is the screen, fragment or row whose block list manager is used; subject is the Contact
     * or ChatMessage being unblocked.
     */
    public Object host;
    public Object subject;

    public IDxUnblockerShape99S0200000_2_I1(Object obj, int i, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.subject = obj2;
    }

    @Override // X.Unblocker
    public final void onUnblock() {
        switch (this.kind) {
            case 0:
                ContactInfoScreen screen = (ContactInfoScreen) this.host;
                Contact contact = (Contact) this.subject;
                ViewUtils.unblockContact(screen, screen.blockListManager, contact);
                return;
            case 1:
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.host;
                Contact pickedContact = (Contact) this.subject;
                BlockListManager pickerBlockList = contactPickerFragment.blockListManager;
                // The fragment's host activity is passed where kind 0 passes the screen itself.
                ViewUtils.unblockContact(contactPickerFragment.getHostActivity(), pickerBlockList, pickedContact);
                return;
            default:
                ConversationRow conversationRow = (ConversationRow) this.host;
                ChatMessage message = (ChatMessage) this.subject;
                BlockListManager rowBlockList = conversationRow.blockListManager;
                Activity activity = ContextUtils.getActivity(conversationRow);
                UserJid jid = message.key.jid;
                // The message key's jid is checked for null before UserJid.of converts it for the
                // unblock call.
                NullChecks.checkNotNull(jid);
                rowBlockList.unblock(activity, UserJid.of(jid));
                return;
        }
    }
}
