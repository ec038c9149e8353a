// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionManager;
import X.OneShotContinuation;

public class ConnectionObserver {

    public ConnectionObserver(ConnectionManager a0, OneShotContinuation a1) {
    }
}
