// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.jid.UserJid;

public class ChatSettings2 {

    public boolean isBlocked(UserJid a0) {
        return false;
    }
}
