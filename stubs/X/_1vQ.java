// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;
import com.lanvedor.jid.PhoneUserJid;

public class _1vQ {

    public _1vQ(KeyedMessage a0) {
    }

    public static PhoneUserJid A0V(Object a0) {
        return null;
    }
}
