// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;

public class IntegrityUtils {

    public static boolean isIntegritySuspended(ChatJid a0, Object a1) {
        return false;
    }
}
