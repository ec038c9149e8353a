// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NetworkStateObserver;

public class NetworkStateManager {

    public void addObserver(NetworkStateObserver a0) {
    }

    public boolean isNetworkAvailable() {
        return false;
    }

    public void removeObserver(NetworkStateObserver a0) {
    }
}
