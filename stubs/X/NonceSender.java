// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NonceRequestMessage;
import X.PeerSender;

public class NonceSender {

    public static void send(PeerSender a0, Object a1, NonceRequestMessage a2) {
    }
}
