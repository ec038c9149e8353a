// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._4Ii;

public class _1Ja {

    public void A0I(_4Ii a0) {
    }

    public void A0J(_4Ii a0) {
    }
}
