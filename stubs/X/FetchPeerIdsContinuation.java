// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import com.lanvedor.hatch.peers.ui.HatchPeersApiConnector;

public class FetchPeerIdsContinuation extends Continuation {
    public int $t;
    public long accountId;
    public Object calledResult;
    public Mutex immutableArray;
    public String initialRequest;
    public int label;
    public long requestCount;

    public FetchPeerIdsContinuation(HatchPeersApiConnector a0, Continuation a1, int a2) {
    }
}
