// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProtocolRequest;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class LinkRequest extends ProtocolRequest {

    public LinkRequest(PhoneUserJid a0, String a1, String a2, String a3, long a4) {
        super((X.GroupJid2) null, (Object) null, (Object) null, (X.FlagSpec) null, (Object) null, (String) null);
    }

    public LinkRequest(long a0, String a1, String a2, String a3, String a4, long a5) {
        super((X.GroupJid2) null, (Object) null, (Object) null, (X.FlagSpec) null, (Object) null, (String) null);
    }
}
