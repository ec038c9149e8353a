// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaCipherKeys;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

public class AccountManager extends MediaCipherKeys {

    public PhoneUserJid getJid() {
        return null;
    }

    public boolean isLoggedIn() {
        return false;
    }

    public boolean isOwnJid(UserJid a0) {
        return false;
    }
}
