// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PeriodicWork;

public class WorkEnqueuer {

    public void enqueuePeriodic(PeriodicWork a0, Object a1, String a2) {
    }
}
