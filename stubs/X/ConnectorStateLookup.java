// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ConnectorsLoadState;
import X.ConnectorsState;

public class ConnectorStateLookup {

    public static ConnectorsLoadState forJid(ConnectorsState a0, ChatJid2 a1) {
        return null;
    }
}
