/*
 * Refreshes one row of a contact list when a contact changes, choosing its path by tag: 0 treats
 * owner as a GroupParticipant, and any other value treats it as a ContactRowState. Both paths
 * compare the changed jid with the jid stored on owner. Only on a match does the holder kept in
 * state update its row position with a contact.
 */
package com.lanvedor.contact;

import X.ChatJid;
import X.Contact;
import X.ContactListUpdater;
import X.ContactObserverBase;
import X.ContactRowHolder;
import X.ContactRowState;
import X.GroupParticipant;
import X.GroupParticipantHolder;

import com.lanvedor.jid.Jid;

public class ContactObserverShape extends ContactObserverBase {
    public final int type;
    public Object state;
    public Object owner;

    /**
     * owner and state must suit the tag: a participant with a GroupParticipantHolder for 0, and a
     * row state with a ContactRowHolder otherwise.
     */
    public ContactObserverShape(Object owner, int type, Object state) {
        this.type = type;
        this.state = state;
        this.owner = owner;
    }

    public static void onGroupParticipantChanged(ContactObserverShape observer, ChatJid jid) {
        GroupParticipant participant = (GroupParticipant) observer.owner;
        if(jid.equals(Jid.getNullable(participant.jid))) {
            GroupParticipantHolder holder = (GroupParticipantHolder) observer.state;
            ContactListUpdater updater = holder.updater;
            Contact contact = participant.contact;
            // The contact already stored on the participant is reused.
            updater.updateContact(holder.position, contact, false);
        }
    }

    public static void onContactRowChanged(ContactObserverShape observer, ChatJid jid) {
        String str = ((ContactRowState)observer.owner).detail.rawJid;
        if(jid.equals(Jid.getNullable(str))) {
            ContactRowHolder holder = (ContactRowHolder)observer.state;
            ContactListUpdater updater = holder.updater;
            ChatJid chatJid = ChatJid.fromString(str);
            // Here a new Contact is built from the raw jid string instead.
            Contact contact = new Contact(chatJid);
            updater.updateContact(holder.position, contact, false);
        }
    }

    @Override
    public void onContactChanged(ChatJid jid) {
        if(this.type != 0) {
            ContactObserverShape.onContactRowChanged(this, jid);
            return;
        }
        ContactObserverShape.onGroupParticipantChanged(this, jid);
    }
}
