// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PlanCallback;
import common.PlanState;

public class PlanTracker {

    public PlanTracker() {
    }

    public void track(Object a0, PlanState a1, PlanCallback a2) {
    }
}
