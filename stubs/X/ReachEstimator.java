// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReachInput;
import X.ReachValues;

public class ReachEstimator {

    public ReachEstimator(ReachInput a0) {
    }

    public ReachValues estimate(Object a0) {
        return null;
    }
}
