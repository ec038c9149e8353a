// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredStatusFlow;
import X.InviteCallbackWrapper;
import X.ServerInviteRequest;

public class InviteRequest extends ServerInviteRequest {
    public Integer inviteType;

    public InviteRequest(DeferredStatusFlow a0, com.lanvedor.infra.core.jid.UserJid a1, String a2, long a3) {
        super((android.app.Activity) null, (String) null, (int) 0);
    }

    public InviteRequest(com.lanvedor.jid.UserJid a0, InviteCallbackWrapper a1) {
        super((android.app.Activity) null, (String) null, (int) 0);
    }
}
