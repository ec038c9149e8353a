// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InvitationSuccess;

public class PeersResponse extends InvitationSuccess {

    public PeersResponse() {
        super((X.AcceptedRelationship) null);
    }
}
