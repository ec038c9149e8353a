// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;
import X.ResolveInitialEventContinuation;
import X.SuspendState;
import java.util.Map;

public class GdriveConnectionManager extends AnalyticsLogger {

    public GdriveConnectionManager.GetStatusesType getStatuses() {
        return null;
    }

    public SuspendState refresh(Object a0, Object a1, String a2, ResolveInitialEventContinuation a3, boolean a4) {
        return null;
    }

    public static class GetStatusesType {

        public Map getValue() {
            return null;
        }
    }
}
