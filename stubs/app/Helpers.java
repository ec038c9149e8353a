// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ReservedJid;
import com.lanvedor.jid.UserJid;

public class Helpers {

    public static int intValue(Object a0) {
        return 0;
    }

    public static boolean isEqual(UserJid a0, ReservedJid a1) {
        return false;
    }

    public static boolean isNonZero(Object a0) {
        return false;
    }
}
