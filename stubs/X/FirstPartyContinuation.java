// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.connectors.ui.HatchConnectorsViewModel$firstParty$1;

public class FirstPartyContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;
    public Object sink;

    public static FirstPartyContinuation create(HatchConnectorsViewModel$firstParty$1 a0, Continuation a1, int a2) {
        return null;
    }
}
