// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.JoinRoute;
import com.lanvedor.infra.core.jid.UserJid;

public class PrivateInviteRoute extends JoinRoute {

    public PrivateInviteRoute(GroupJid2 a0, UserJid a1, String a2, int a3) {
    }
}
