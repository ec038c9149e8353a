// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionObserver;
import X.ExperimentConfig;

public class ConnectionManager extends ExperimentConfig {

    public void addObserver(ConnectionObserver a0) {
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }
}
