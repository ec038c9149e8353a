// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.RetryRunnable;

public class ServiceLookups {

    public static ServiceLookups.GetCoexSettingsType getCoexSettings(Lazy2 a0) {
        return null;
    }

    public static ServiceLookups.GetSchedulerType getScheduler(Object a0) {
        return null;
    }

    public static class GetCoexSettingsType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class GetSchedulerType {

        public void runDelayed(RetryRunnable a0, long a1) {
        }
    }
}
