// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SmbAdsDestination;

public class StatusDestination extends SmbAdsDestination {

    public StatusDestination(Object a0, String a1, Object a2, int a3) {
    }
}
