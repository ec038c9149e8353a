// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdState;

public class CreatePendingAccountAction {

    public Object create(AdState a0) {
        return null;
    }
}
