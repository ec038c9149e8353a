// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LongStepFrame;
import X.SuspendBlock;

public class TimeoutHelpers {

    public static Object runWithin(LongStepFrame a0, SuspendBlock a1, long a2) {
        return null;
    }
}
