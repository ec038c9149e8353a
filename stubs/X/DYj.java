// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1ER;
import com.lanvedor.jid.UserJid;

public class DYj {

    public static boolean A0K(_1ER a0, UserJid a1) {
        return false;
    }
}
