// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;

public class ContactSearchFilter extends AdsAccountState {

    public int checkPermission(String a0) {
        return 0;
    }

    public boolean hasApproximateLocation() {
        return false;
    }
}
