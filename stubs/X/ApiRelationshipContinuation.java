// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ListenerRef;
import com.lanvedor.hatch.connections.HatchPeersApi;

public class ApiRelationshipContinuation extends Continuation {
    public int $t;
    public long J$0;
    public Object L$0;
    public Object L$1;
    public ListenerRef L$2;
    public int label;
    public Object result;

    public ApiRelationshipContinuation(HatchPeersApi a0, Continuation a1, int a2) {
    }

    public static void saveState(ApiRelationshipContinuation a0, int a1, long a2) {
    }
}
