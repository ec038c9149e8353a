// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NonceContent;
import com.lanvedor.jid.UserJid;

public class PeerMessageFactory {

    public static NonceContent createNonceMessage(Object a0, UserJid a1) {
        return null;
    }
}
