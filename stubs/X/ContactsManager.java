// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ContactsManager {

    public List<Contact> getAllContacts() {
        return null;
    }

    public List<String> getContacts(Object a0, Object a1, boolean a2, boolean a3) {
        return null;
    }
}
