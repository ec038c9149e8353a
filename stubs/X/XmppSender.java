// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EnableGroupHistoryContinuation;
import X.GroupAbPropsResponseCallback;
import X.ProtocolNode;

public class XmppSender {

    public String newRequestId() {
        return null;
    }

    public void sendIq(GroupAbPropsResponseCallback a0, ProtocolNode a1, String a2, int a3, long a4) {
    }

    public Object sendIqAndAwait(ProtocolNode a0, String a1, EnableGroupHistoryContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }
}
