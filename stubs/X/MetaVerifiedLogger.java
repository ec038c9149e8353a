// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.LogEventTask;

public class MetaVerifiedLogger extends AdsAnalyticsLogger {
    public MetaVerifiedLogger.ExecutorType executor;

    public static class ExecutorType {

        public void execute(LogEventTask a0) {
        }
    }
}
