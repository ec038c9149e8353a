// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityBase;
import X.CallRandomIdProvider;

public class NetworkStatus extends CallRandomIdProvider {

    public boolean isConnected() {
        return false;
    }

    public static boolean isConnected(Object a0) {
        return false;
    }

    public static boolean isOnline(ActivityBase a0) {
        return false;
    }
}
