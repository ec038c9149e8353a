/*
 * Reloads a contact photo when a contact event arrives for the jid shown in a list row. The kind
 * tag chooses the row type: kind 0 expects a contact item as host and its view holder as owner,
 * and any other kind expects a participant item and participant view holder. Each handler compares
 * the event value with the jid parsed from the host's jid string and reloads only on a match,
 * passing false as the loader flag.
 */
package com.lanvedor.contact;

import X.ComparisonResult;
import X.ContactObserver;
import X.ContactPhotoLoader;
import X.Contact;
import X.ParticipantItem;
import X.ContactItem;
import X.ContactItemViewHolder;
import X.ParticipantViewHolder;

import com.lanvedor.jid.Jid;

public class IDxCObserverShape23S0200000_2 extends ContactObserver {
    public final int kind;
    public Object owner;
    public Object host;

    /**
     * The argument order is host, kind, owner, which differs from the order the fields are
     * declared in.
     */
    public IDxCObserverShape23S0200000_2(Object host, int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    public static void handleContactAdded(IDxCObserverShape23S0200000_2 observer, ComparisonResult j) {
        ContactItem item = (ContactItem) observer.host;
        if (j.equals(Jid.getNullable(item.jidString))) {
            ContactItemViewHolder holder = (ContactItemViewHolder) observer.owner;
            ContactPhotoLoader loader = holder.photoLoader;
            Contact contact = item.contact;
            loader.loadPhotoWithFlag(holder.photoView, contact, false);
        }
    }

    public static void handleContactChanged(IDxCObserverShape23S0200000_2 observer, ComparisonResult j) {
        String str = ((ParticipantItem) observer.host).details.rawJid;
        if (j.equals(Jid.getNullable(str))) {
            ParticipantViewHolder holder = (ParticipantViewHolder) observer.owner;
            ContactPhotoLoader loader = holder.photoLoader;
            // The participant path builds a fresh Contact from the raw jid string instead of
            // reading one stored on the item.
            ComparisonResult jid = ComparisonResult.parse(str);
            Contact contact = new Contact(jid);
            loader.loadPhotoWithFlag(holder.photoView, contact, false);
        }
    }

    @Override
    public void onJidEvent(final ComparisonResult comparisonResult) {
        if (this.kind != 0) {
            IDxCObserverShape23S0200000_2.handleContactChanged(this, comparisonResult);
        } else {
            IDxCObserverShape23S0200000_2.handleContactAdded(this, comparisonResult);
        }
    }
}
