// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfile;
import X.BusinessProfileManager;
import com.lanvedor.jid.UserJid;

public class BusinessProfileEditor {
    public UserJid businessJid;
    public BusinessProfileManager profileManager;

    public void commitChange(UserJid a0, BusinessProfile a1, int a2) {
    }
}
