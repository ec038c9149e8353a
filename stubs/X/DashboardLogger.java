// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DashboardEvent;
import X.DismissedActionStore;

public class DashboardLogger extends DismissedActionStore {
    public Object eventLogger;

    public static DashboardEvent newEvent() {
        return null;
    }
}
