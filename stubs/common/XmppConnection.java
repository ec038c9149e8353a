// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AddressValidator;
import common.ProtocolNode;

public class XmppConnection {

    public String generateId() {
        return null;
    }

    public static XmppConnection getInstance() {
        return null;
    }

    public void sendIq(int a0, String a1, ProtocolNode a2, AddressValidator a3, long a4) {
    }
}
