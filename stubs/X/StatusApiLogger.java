// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;

public class StatusApiLogger extends SessionCookieProvider {
    public StatusApiLogger.PerformanceLoggerType performanceLogger;

    public void markFailure(Object a0) {
    }

    public static class PerformanceLoggerType {

        public void markerPoint(int a0, String a1) {
        }
    }
}
