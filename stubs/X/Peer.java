// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairingSession;
import X.PairingState;

public class Peer {
    public boolean confirmed;
    public PairingSession pairingSession;
    public PairingState pairingState;
    public Peer.PeerIdType peerId;

    public static class PeerIdType {
    }
}
