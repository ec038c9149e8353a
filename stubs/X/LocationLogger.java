// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LocationLogger {
    public LocationLogger.EventLoggerType eventLogger;
    public Object flowId;

    public static class EventLoggerType {

        public void log(Object a0, String a1) {
        }

        public void logCode(Object a0, short a1) {
        }

        public void logWithData(Object a0, String a1, Object a2) {
        }

        public void start(Object a0) {
        }
    }
}
