// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionRequest;
import X.PeerProfile;

public class IncomingRequestItem {

    public IncomingRequestItem(PeerProfile a0, ConnectionRequest a1, String a2, String a3) {
    }
}
