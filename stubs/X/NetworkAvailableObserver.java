// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NetworkStateObserver;
import java.util.concurrent.atomic.AtomicReference;

public class NetworkAvailableObserver extends NetworkStateObserver {

    public NetworkAvailableObserver(AtomicReference a0, int a1) {
    }
}
