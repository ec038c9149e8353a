// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockListChecker;
import X.ContactStore;
import java.util.List;

public class EventInviteGroupFetcher {
    public BlockListChecker blockListChecker;
    public ContactStore contactStore;
    public EventInviteGroupFetcher.ContactsProviderType contactsProvider;

    public static class ContactsProviderType {

        public List getContacts() {
            return null;
        }
    }
}
