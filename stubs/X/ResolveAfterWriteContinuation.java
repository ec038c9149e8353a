// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.hatch.connectors.HatchConnectorSetPermissionsRequester;

public class ResolveAfterWriteContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public static ResolveAfterWriteContinuation create(HatchConnectorSetPermissionsRequester a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(ResolveAfterWriteContinuation a0, int a1) {
    }
}
