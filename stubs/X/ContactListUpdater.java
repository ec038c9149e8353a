// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;

public class ContactListUpdater {

    public void updateContact(Object a0, Contact a1, boolean a2) {
    }
}
