// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatContactRecord;
import com.lanvedor.jid.UserJid;

public class _16q {

    public ChatContactRecord A0I(UserJid a0) {
        return null;
    }
}
