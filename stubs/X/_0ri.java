// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1i4;
import com.lanvedor.jid.UserJid;

public class _0ri {

    public static void A06(_1i4 a0) {
    }

    public static void A06(UserJid a0) {
    }

    public static void A06(String a0) {
    }
}
