// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FunnelLogger;
import X.Lazy3;

public class LoggerUtils {

    public static LoggerUtils.GetEventLoggerType getEventLogger(Object a0) {
        return null;
    }

    public static FunnelLogger logger(Lazy3 a0) {
        return null;
    }

    public static class GetEventLoggerType {

        public void logEvent(String a0, Object a1, int a2, boolean a3) {
        }

        public void logEvent(String a0, String a1, int a2, boolean a3) {
        }
    }
}
