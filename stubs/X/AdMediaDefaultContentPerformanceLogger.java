// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdMediaDefaultContentPerformanceLogger {
    public Object marker;

    public static AdMediaDefaultContentPerformanceLogger.GetPerformanceLoggerType getPerformanceLogger(AdMediaDefaultContentPerformanceLogger a0) {
        return null;
    }

    public static void logEvent(AdMediaDefaultContentPerformanceLogger a0, String a1) {
    }

    public static class GetPerformanceLoggerType {

        public void markerEnd(Object a0, short a1) {
        }

        public void markerPoint(Object a0, String a1) {
        }

        public void markerStart(Object a0) {
        }
    }
}
