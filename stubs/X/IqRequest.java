// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityJid;
import X.IqClientHolder;
import X.ProtocolNode;
import X.RequestNode;

public class IqRequest {
    public RequestNode node;

    public IqRequest(CommunityJid a0, String a1, int a2) {
    }

    public IqRequest(String a0, int a1) {
    }

    public String newId() {
        return null;
    }

    public static ProtocolNode requestNode(ProtocolNode a0, IqRequest a1) {
        return null;
    }

    public boolean send(IqClientHolder a0, Object a1, String a2, int a3, long a4) {
        return false;
    }
}
