// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.redex.OneObjectRunnable;
import shared.AnalyticsEvent;

public class ExecutorHolder {

    public ExecutorHolder.GetExecutorType getExecutor() {
        return null;
    }

    public void logEvent(AnalyticsEvent a0) {
    }

    public static class GetExecutorType {

        public void execute(OneObjectRunnable a0) {
        }
    }
}
