// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupActivityEligibility;
import com.lanvedor.infra.core.jid.UserJid;
import kotlin.jvm.functions.Function0;

public class ConnectionRequest {
    public GroupActivityEligibility eligibility;
    public long expiresAt;
    public long sentAt;

    public ConnectionRequest(GroupActivityEligibility a0, UserJid a1, Function0 a2) {
    }
}
