// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.jid.UserJid;
import shared.BaseJid;

public class JidChecks {

    public static void assertNotNull(UserJid a0) {
    }

    public static boolean isBroadcast(BaseJid a0) {
        return false;
    }

    public static boolean isGroup(BaseJid a0) {
        return false;
    }
}
