// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventInvitee;
import com.lanvedor.infra.core.jid.UserJid;

public class InviteeEntry {

    public InviteeEntry(EventInvitee a0, String a1) {
    }

    public InviteeEntry(UserJid a0, boolean a1) {
    }
}
