// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiAccessors {
    public static Object adsSession(Object a0) { return null; }
    public static Object repository(Object a0) { return null; }
    public static LwiAccessors.EventLoggerType eventLogger(Object a0) { return null; }
    public static LwiAccessors.TrackerType tracker(Object a0) { return null; }
    public static class EventLoggerType {
        public void logAction(int a0, int a1, Object a2) {
        }
    }
    public static class TrackerType {
        public void start(Object a0, int a1) {
        }
        public void end(int a0, short a1) {
        }
    }
}
