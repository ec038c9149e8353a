// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.connections.HatchPeersApi;

public class ApiAcceptContinuation extends Continuation {
    public int $t;
    public long J$0;
    public Object L$0;
    public int label;
    public Object result;

    public ApiAcceptContinuation(HatchPeersApi a0, Continuation a1, int a2) {
    }

    public static void saveState(ApiAcceptContinuation a0, int a1, long a2) {
    }
}
