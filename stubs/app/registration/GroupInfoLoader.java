// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ExpirationInfo;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

public class GroupInfoLoader {

    public ExpirationInfo getExpirationInfo(UserJid a0) {
        return null;
    }

    public int getStatus(GroupJid a0) {
        return 0;
    }
}
