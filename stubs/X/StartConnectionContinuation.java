// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.StartConnectionRequest;
import com.lanvedor.hatch.peers.ui.HatchPeersApiConnector;

public class StartConnectionContinuation extends Continuation {
    public int $t;
    public Object calledResult;
    public StartConnectionRequest initialRequest;
    public int label;
    public Object page;

    public StartConnectionContinuation(HatchPeersApiConnector a0, Continuation a1, int a2) {
    }
}
