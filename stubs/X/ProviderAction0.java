// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlightScope;
import java.util.concurrent.atomic.AtomicLong;

public class ProviderAction0 {
    public static Object FETCH_LOCK;
    public static AtomicLong LAST_FETCH_TIME;
    public Object clock;
    public Object scope;
    public static ProviderAction0.WorkerJobType workerJob;

    public static class WorkerJobType {

        public FlightScope get() {
            return null;
        }

        public void set(Object a0) {
        }
    }
}
