// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class UserJids {

    public static UserJid parse(String a0) {
        return null;
    }
}
