// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.connections.HatchPeersApi;

public class KeyedLookupContinuation extends Continuation {
    public int $t;
    public long J$0;
    public Object L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public Object L$6;
    public int label;
    public Object result;

    public KeyedLookupContinuation(HatchPeersApi a0, Continuation a1, int a2) {
    }
}
