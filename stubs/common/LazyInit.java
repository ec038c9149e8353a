// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EligibilityObserverFactory;
import common.LazyRef;

public class LazyInit {

    public static LazyRef of(EligibilityObserverFactory a0) {
        return null;
    }
}
