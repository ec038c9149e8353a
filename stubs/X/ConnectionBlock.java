// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.connectionrequests.ui.ConnectionRequestsUpsellLinker;

public class ConnectionBlock {

    public static ConnectionBlock of(Object a0, ConnectionRequestsUpsellLinker a1, Object a2, int a3) {
        return null;
    }
}
