// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteRecord;
import X.InviteTarget;
import shared.EventInviteUpdate;

public class InviteUpdate extends EventInviteUpdate {

    public InviteUpdate(InviteRecord a0, InviteTarget a1, String a2) {
    }
}
