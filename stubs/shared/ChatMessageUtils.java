// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.core.jid.PhoneUserJid;
import shared.NetworkStateMonitor;

public class ChatMessageUtils {

    public static PhoneUserJid getPhoneUserJid(NetworkStateMonitor a0) {
        return null;
    }

    public static IllegalStateException illegalState(String a0) {
        return null;
    }
}
