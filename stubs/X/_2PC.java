// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StoredChatMessage;
import X._2jF;
import X._2ky;
import com.lanvedor.jid.UserJid;

public class _2PC {
    public _2PC.A0KType A0K;

    public void A0E() {
    }

    public void A0F() {
    }

    public void A0H(_2jF a0, _2ky a1) {
    }

    public void A0J(Object a0, Object a1) {
    }

    public void A0K(UserJid a0, Object a1) {
    }

    public static class A0KType {

        public StoredChatMessage A03(_2ky a0) {
            return null;
        }
    }
}
