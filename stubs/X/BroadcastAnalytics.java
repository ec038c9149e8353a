// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BroadcastAnalytics {

    public static BroadcastAnalytics.LoggerFromType loggerFrom(Object a0) {
        return null;
    }

    public static BroadcastAnalytics.LoggerOfType loggerOf(BroadcastAnalytics a0) {
        return null;
    }

    public static class LoggerFromType {

        public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
        }
    }

    public static class LoggerOfType {

        public void logEvent(Object a0, Integer a1, Object a2, Object a3, Object a4, Object a5, int a6) {
        }
    }
}
