// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactItem;

public class ItemWithContact {

    public ItemWithContact(ContactItem a0, Contact a1) {
    }

    public ItemWithContact(ContactItem a0, Object a1) {
    }
}
