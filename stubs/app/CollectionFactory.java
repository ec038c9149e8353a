// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.SpecialJids;
import com.lanvedor.jid.UserJid;

public class CollectionFactory {

    public static boolean checkDevice(Object a0) {
        return false;
    }

    public static boolean isJidIn(UserJid a0, SpecialJids a1) {
        return false;
    }

    public static int toInt(Object a0) {
        return 0;
    }
}
