// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.UserJid;

public class JidHelpers {

    public static boolean isPrioritized(UserJid a0) {
        return false;
    }
}
