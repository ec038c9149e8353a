// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Update;
import com.lanvedor.jid.UserJid;

public class CallLogUpdater {

    public static void update(Object a0, Update a1) {
    }

    public static void update(Object a0, UserJid a1) {
    }
}
