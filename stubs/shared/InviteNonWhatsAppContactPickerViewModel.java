// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import java.util.Map;
import shared.Contact;
import shared.ContactMatcher;
import shared.LocaleProvider;

public class InviteNonWhatsAppContactPickerViewModel {
    public InviteNonWhatsAppContactPickerViewModel.ContactManagerType contactManager;
    public ContactMatcher contactMatcher;
    public List<Contact> contacts;
    public boolean hasSharedIndexKey;
    public LocaleProvider locale;
    public CharSequence searchQuery;

    public static void addToSection(Contact a0, Map<String,List<Contact>> a1) {
    }

    public static class ContactManagerType {
        public InviteNonWhatsAppContactPickerViewModel.ContactManagerType.ContactStoreType contactStore;

        public static class ContactStoreType {

            public void loadContacts(List<Contact> a0, int a1, boolean a2, boolean a3) {
            }
        }
    }
}
