// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.NewsletterRole;

public class AdminInviteeItem {
    public boolean alreadyAdded;
    public AdminInviteeItem.ContactType contact;
    public NewsletterRole role;

    public AdminInviteeItem(NewsletterRole a0, ContactInfo a1, boolean a2) {
    }

    public static class ContactType {
        public boolean selected;

        public Object getContactJid() {
            return null;
        }
    }
}
