// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdminJid;
import com.lanvedor.jid.UserJid;

public class WaJidMapRepository {

    public UserJid lookupUserJid(AdminJid a0) {
        return null;
    }
}
