// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.PeerInfo;
import X.SubscriptionStatus;

public class PeerResolver extends SubscriptionStatus {

    public PeerInfo resolve(GroupJid2 a0) {
        return null;
    }
}
