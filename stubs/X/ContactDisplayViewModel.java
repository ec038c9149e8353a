// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import X.Contact;
import X.ContactDisplayFormatter;
import X.ContactNameResolver;
import X.ContactStore;
import X.MutableLiveValue;

public class ContactDisplayViewModel extends BaseViewModel {
    public Contact contact;
    public ContactDisplayViewModel.ContactStoreType contactStore;
    public ContactDisplayFormatter formatter;
    public MutableLiveValue nameValue;
    public Object subtitleValue;

    public ContactDisplayViewModel(ContactStore a0, ContactNameResolver a1, Contact a2, ContactDisplayFormatter a3) {
    }

    public static class ContactStoreType {

        public Contact getContact(Object a0) {
            return null;
        }
    }

    public static class ContactType extends Contact {
        public Object jid;

        public ContactType() {
            super((X.ChatJid) null);
        }
    }
}
