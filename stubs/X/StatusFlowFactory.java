// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventStream;
import X.SyncSource;

public class StatusFlowFactory {

    public static EventStream createStatusFlow(SyncSource a0) {
        return null;
    }
}
