// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Peer;

public class PeerStateResolver {

    public PeerStateResolver(int a0) {
    }

    public PeerVerificationStatus resolve(Peer a0, Object a1) {
        return null;
    }
}
