// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaitForNetworkContinuation;
import X.SuspendedStateToken;
import com.lanvedor.http.NetworkWatcher$maybeWaitForNetwork$2;

public class KrS {

    public static SuspendedStateToken A00(WaitForNetworkContinuation a0, NetworkWatcher$maybeWaitForNetwork$2 a1, long a2) {
        return null;
    }
}
