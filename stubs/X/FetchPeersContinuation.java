// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Mutex;
import com.lanvedor.hatch.peers.ui.HatchPeersApiConnector;

public class FetchPeersContinuation extends Continuation {
    public int $t;
    public int callSite;
    public Object calledResult;
    public long expectedChunkSize;
    public Mutex immutableArray;
    public long initialRequest;

    public FetchPeersContinuation(HatchPeersApiConnector a0, Continuation a1, int a2) {
    }
}
