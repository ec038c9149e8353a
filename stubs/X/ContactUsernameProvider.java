// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountUserJid;
import com.lanvedor.jid.PhoneUserJid;

public class ContactUsernameProvider {
    public ContactUsernameProvider.ContactStoreType contactStore;
    public Object dispatcher;
    public ContactUsernameProvider.UsernameStoreType usernameStore;

    public static class ContactStoreType {

        public AccountUserJid findAccountUserJid(PhoneUserJid a0) {
            return null;
        }
    }

    public static class UsernameStoreType {

        public String getUsername(AccountUserJid a0) {
            return null;
        }
    }
}
