// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;
import shared.BusinessProfile;
import shared.CartOrder;
import shared.CheckoutHandler;
import shared.Contact;
import shared.HostActivity;

public class CartManager {
    public UserJid businessJid;
    public CartManager.BusinessProfilesType businessProfiles;
    public CartManager.ContactNamesType contactNames;

    public void sendOrder(HostActivity a0, CartOrder a1, CheckoutHandler a2, String a3, Object a4) {
    }

    public static class BusinessProfilesType {

        public BusinessProfile getProfile(UserJid a0) {
            return null;
        }
    }

    public static class ContactNamesType {

        public Object getDisplayName(Contact a0) {
            return null;
        }
    }
}
