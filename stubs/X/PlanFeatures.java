// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlanSnapshot;

public class PlanFeatures extends PlanSnapshot {

    public boolean hasFeature(Object a0) {
        return false;
    }
}
