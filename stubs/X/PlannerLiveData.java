// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveData;
import X.PlannerState;

public class PlannerLiveData extends LiveData {

    public PlannerLiveData(PlannerState a0) {
    }
}
