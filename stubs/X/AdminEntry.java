// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.NewsletterRole;

public class AdminEntry {
    public AdminEntry.ContactType contact;
    public boolean isExistingAdmin;
    public NewsletterRole role;

    public AdminEntry(NewsletterRole a0, ContactInfo a1, Object a2) {
    }

    public static class ContactType {
        public Object jid;
        public boolean selected;
    }
}
