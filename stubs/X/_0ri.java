// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageLookupKey;
import com.lanvedor.jid.UserJid;

public class _0ri {

    public static void A06(MessageLookupKey a0) {
    }

    public static void A06(UserJid a0) {
    }

    public static void A06(String a0) {
    }
}
