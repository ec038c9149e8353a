// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class JidMatcher {

    public boolean matches(UserJid a0, UserJid a1) {
        return false;
    }

    public static boolean matches(Object a0, Object a1) {
        return false;
    }
}
