// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class ChatStateStore {

    public Object getState(UserJid a0) {
        return null;
    }

    public boolean isActive(UserJid a0) {
        return false;
    }
}
