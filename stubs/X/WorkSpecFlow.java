// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InvalidationTrackerHelper;
import X.WorkSpecCallable;

public class WorkSpecFlow {

    public WorkSpecFlow(InvalidationTrackerHelper a0, Object a1, WorkSpecCallable a2, String[] a3) {
    }
}
