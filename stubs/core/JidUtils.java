// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.Jid;

public class JidUtils {

    public static boolean isBroadcast(Jid a0) {
        return false;
    }

    public static boolean isGroup(Jid a0) {
        return false;
    }
}
