// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.UserJid;

public class _0qZ {

    public static void A07(UserJid a0) {
    }
}
