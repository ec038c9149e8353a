// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchDisconnectConnectorCoordinator;

public class ReconcileRetry {

    public static ReconcileRetry create(HatchDisconnectConnectorCoordinator a0, Object a1, int a2) {
        return null;
    }
}
