// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class AdMetricsLogger {
    public AdMetricsLogger.EventLoggerType eventLogger;

    public void logRouteEvent(int a0, int a1) {
    }

    public static class EventLoggerType {

        public void record(int a0, int a1) {
        }
    }
}
