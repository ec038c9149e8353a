// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PlaceholderJid;
import com.lanvedor.jid.UserJid;

public class Utils {

    public static boolean isEqualJid(UserJid a0, PlaceholderJid a1) {
        return false;
    }

    public static boolean isPrimaryDevice(byte a0) {
        return false;
    }

    public static int toInt(Object a0) {
        return 0;
    }
}
