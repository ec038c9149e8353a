// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class MeJids {
    public static UserJid ME;

    public static boolean isMe(UserJid a0) {
        return false;
    }
}
