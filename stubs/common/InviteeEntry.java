// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ParticipantRole;

public class InviteeEntry {
    public InviteeEntry.ContactType contact;
    public boolean pending;
    public ParticipantRole role;

    public static class ContactType {
        public Object selectionState;

        public Object getJid() {
            return null;
        }
    }
}
