// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatJid;
import com.lanvedor.jid.UserJid;

public class JidUtils {

    public static boolean isBroadcastJid(ChatJid a0) {
        return false;
    }

    public static boolean isGroupJid(ChatJid a0) {
        return false;
    }

    public static boolean isStatusJid(ChatJid a0) {
        return false;
    }

    public static boolean isUserJid(ChatJid a0) {
        return false;
    }

    public static boolean isUserJid(UserJid a0) {
        return false;
    }
}
