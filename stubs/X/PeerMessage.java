// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NonceRequestMessage;

public class PeerMessage extends NonceRequestMessage {
    public Object deviceId;

    public PeerMessage() {
        super((X.NonceContent) null, (Object) null);
    }
}
