// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;

public class NetworkClients {

    public static GraphQlClient createClient(Application a0, NetworkConfig a1, Object a2) {
        return null;
    }
}
