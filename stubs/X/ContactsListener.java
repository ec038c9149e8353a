// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsHost;

public class ContactsListener {

    public ContactsListener(ContactsHost a0) {
    }
}
