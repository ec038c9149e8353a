// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AnalyticsSupport {
    public static AnalyticsSupport.LoggerType loggerFor(Object a0) { return null; }

    public static class LoggerType {
        public void log(Object a0, Object a1, Object a2, Object a3) {
        }
    }
}
