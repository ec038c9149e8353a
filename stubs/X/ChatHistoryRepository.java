// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WelcomeSeenStore;
import com.lanvedor.jid.UserJid;

public class ChatHistoryRepository extends WelcomeSeenStore {

    public Object hasChattedWith(UserJid a0) {
        return null;
    }

    public Object hasChattedWith(Object a0) {
        return null;
    }

    public Object hasWelcomeMessage(UserJid a0, boolean a1) {
        return null;
    }

    public Object hasWelcomeMessage(Object a0, boolean a1) {
        return null;
    }
}
