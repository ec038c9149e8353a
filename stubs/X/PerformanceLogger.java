// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.InjectedLazy;

public class PerformanceLogger extends AdsAnalyticsLogger {

    public PerformanceLogger(Object a0) {
    }

    public void log(int a0, String a1, String a2) {
    }

    public static void logAction(PerformanceLogger a0, String a1, Object a2, int a3, int a4) {
    }

    public static PerformanceLogger.MarkerType marker(InjectedLazy a0) {
        return null;
    }

    public void markerAnnotate(int a0, String a1, Object a2) {
    }

    public void flushMarkers() {
    }

    public void markerEnd(int a0, short a1) {
    }

    public void markerStart(int a0) {
    }

    public static class MarkerType {

        public void markerEnd(int a0, short a1) {
        }

        public void markerPoint(int a0, String a1) {
        }
    }
}
