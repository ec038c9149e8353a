// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HatchLinkState;
import X.LazyProvider;

public class LinkStateHelpers {

    public static HatchLinkState linkState(LazyProvider a0) {
        return null;
    }
}
