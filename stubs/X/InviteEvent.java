// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingRequest;

public class InviteEvent extends PendingRequest {
    public int inviteFlow;
    public boolean permissionGranted;

    public InviteEvent() {
        super((X.Jid) null, (String) null, (String) null);
    }
}
