// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DataListener;
import app.registration.QueueEntry;
import app.registration.TextListItem;

public class ContactTextItem extends TextListItem {
    public ContactTextItem.ContactType contact;

    public ContactTextItem(DataListener a0, QueueEntry a1, boolean a2) {
    }

    public static class ContactType {
        public String displayName;
        public String key;
    }
}
