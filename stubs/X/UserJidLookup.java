// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import com.lanvedor.infra.core.jid.UserJid;

public class UserJidLookup {

    public UserJid getUserJid(ChatJid a0) {
        return null;
    }
}
