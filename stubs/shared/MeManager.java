// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatJid;

public class MeManager {

    public static Object getMe(Object a0) {
        return null;
    }

    public static Object getMe(MeManager a0) {
        return null;
    }

    public boolean isMe(ChatJid a0) {
        return false;
    }
}
