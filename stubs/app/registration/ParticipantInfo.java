// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ConnectivityMonitor;
import app.registration.ContactPhone;
import app.registration.StateList;
import app.registration.XmlNode;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

public class ParticipantInfo extends StateList {
    public Object chatRef;
    public int expiration;
    public boolean isAdmin;
    public Object jid;
    public ContactPhone phone;
    public CharSequence pushName;
    public int size;

    public ParticipantInfo(ConnectivityMonitor a0, XmlNode a1) {
        super((ConnectivityMonitor) null, (XmlNode) null);
    }

    public boolean equals(ParticipantInfo a0) {
        return false;
    }

    public String getDisplayName() {
        return null;
    }

    public Jid getJid() {
        return null;
    }

    public GroupJid getJid(Object a0) {
        return null;
    }

    public static Object getUserJid(ParticipantInfo a0) {
        return null;
    }

    public boolean isGroup() {
        return false;
    }

    public boolean isInContacts() {
        return false;
    }

    public static Object keyOf(ParticipantInfo a0) {
        return null;
    }

    public static Object keyOf(Object a0) {
        return null;
    }
}
