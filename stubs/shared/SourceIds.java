// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;

public class SourceIds {

    public static String fromJid(UserJid a0) {
        return null;
    }
}
