// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel;

public class ConnectionsSuspendLambda {

    public ConnectionsSuspendLambda(HatchConnectionsViewModel a0, ActionSource a1, Object a2, int a3) {
    }
}
