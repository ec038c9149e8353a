// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.UserJid;
import shared.ContactInfo;

public class NetworkStateMonitor {
    public ContactInfo contactInfo;

    public void ensureLoaded() {
    }

    public boolean matches(UserJid a0) {
        return false;
    }
}
