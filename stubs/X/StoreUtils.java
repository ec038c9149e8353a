// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatLockStore;
import X.NetworkStateMonitor;

public class StoreUtils {

    public static ChatLockStore getChatLockStore() {
        return null;
    }

    public static NetworkStateMonitor getNetworkStateMonitor() {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }
}
