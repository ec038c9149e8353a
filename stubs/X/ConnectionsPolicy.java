// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkStatus;

public class ConnectionsPolicy {
    public static ConnectionsPolicy INSTANCE;

    public static boolean allowsManagement(LinkStatus a0, boolean a1) {
        return false;
    }
}
