// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.connections.HatchPeersApi;

public class ApiReadContinuation extends Continuation {
    public int $t;
    public long J$0;
    public int label;
    public Object result;

    public ApiReadContinuation(HatchPeersApi a0, Continuation a1, int a2) {
    }
}
