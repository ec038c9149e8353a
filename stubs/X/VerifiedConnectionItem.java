// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PeerProfile;

public class VerifiedConnectionItem {

    public VerifiedConnectionItem(PeerProfile a0, PeerProfile a1, Integer a2, String a3, String a4, String a5, String a6, String a7) {
    }
}
