// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleBoundFlow;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity$initObservables$1;

public class FlowCollectorJob {

    public FlowCollectorJob(UpcomingCallListActivity$initObservables$1 a0, LifecycleBoundFlow a1, int a2) {
    }
}
