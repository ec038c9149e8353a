// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.connections.HatchPeersApi;

public class SasRetryContinuation extends Continuation {
    public int $t;
    public int I$0;
    public int I$1;
    public long J$0;
    public String L$0;
    public int label;
    public Object result;

    public SasRetryContinuation(HatchPeersApi a0, Continuation a1, int a2) {
    }
}
