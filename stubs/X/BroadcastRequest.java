// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.XmppNode;

public class BroadcastRequest {
    public XmppNode node;

    public BroadcastRequest(String a0, int a1) {
    }

    public BroadcastRequest(String a0, String a1) {
    }
}
