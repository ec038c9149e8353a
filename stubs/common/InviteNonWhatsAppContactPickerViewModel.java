// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Contact;
import common.NameCollator;
import java.util.HashMap;
import java.util.List;

public class InviteNonWhatsAppContactPickerViewModel {
    public NameCollator collator;
    public Object contactFilter;
    public InviteNonWhatsAppContactPickerViewModel.ContactManagerType contactManager;
    public List contacts;
    public boolean hasDuplicateKeys;
    public CharSequence query;

    public static void addToIndex(Contact a0, HashMap a1) {
    }

    public static class ContactManagerType {
        public InviteNonWhatsAppContactPickerViewModel.ContactManagerType.StoreType store;

        public static class StoreType {

            public void fillContacts(List a0, int a1, boolean a2, boolean a3) {
            }
        }
    }
}
