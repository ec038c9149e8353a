// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.UserJid;

public class UserActionHandler {
    public UserActionHandler.ContactStoreType contactStore;

    public static class ContactStoreType {

        public void refresh(UserJid a0) {
        }
    }
}
