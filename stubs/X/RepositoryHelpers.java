// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class RepositoryHelpers {

    public static boolean isFlagged(UserJid a0, String a1) {
        return false;
    }

    public static long nowMillis(Object a0) {
        return 0;
    }
}
