// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SmbAdsDestination;

public class ProfileDestination extends SmbAdsDestination {

    public ProfileDestination(Object a0, Object a1, int a2) {
    }
}
