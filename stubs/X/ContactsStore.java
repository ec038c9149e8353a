// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;
import java.util.AbstractCollection;
import java.util.ArrayList;

public class ContactsStore extends ShareData {

    public AbstractCollection getAllContacts() {
        return null;
    }

    public void loadNonWhatsAppContacts(ArrayList a0) {
    }
}
