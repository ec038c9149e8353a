// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatJid;
import com.lanvedor.jid.UserJid;

public class JidEquality {

    public static boolean same(UserJid a0, ChatJid a1) {
        return false;
    }

    public static boolean same(UserJid a0, UserJid a1) {
        return false;
    }
}
