// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlagSpec;
import X.GroupJid2;
import X.RequestPayload;
import X.ResponseNode;
import X.XmppNode;
import com.lanvedor.infra.core.jid.UserJid;

public class ProtocolRequest {
    public ResponseNode node;
    public RequestPayload payload;

    public ProtocolRequest(GroupJid2 a0, Object a1, Object a2, Object a3, Object a4, String a5) {
    }

    public ProtocolRequest(UserJid a0, String a1, int a2) {
    }

    public ProtocolRequest(UserJid a0, String a1, String a2) {
    }

    public XmppNode toNode() {
        return null;
    }
}
