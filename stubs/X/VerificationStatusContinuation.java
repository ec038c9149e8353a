// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PairingSession;
import com.lanvedor.hatch.peers.ui.HatchPeersApiConnector;

public class VerificationStatusContinuation extends Continuation {
    public int $t;
    public Object content;
    public int label;
    public Object listSlot;
    public PairingSession pairingSession;
    public Object peerSlot;
    public Object stateSlot;
    public Object statusSlot;
    public long timestamp;
    public Object value;

    public VerificationStatusContinuation(HatchPeersApiConnector a0, Continuation a1, int a2) {
    }
}
