// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EventLogger;
import common.PerformanceMarker;

public class PerformanceLogger extends EventLogger {

    public void annotate(PerformanceMarker a0, String a1, Object a2) {
    }

    public void annotate(PerformanceMarker a0, String a1, String a2) {
    }

    public void annotate(String a0, String a1) {
    }

    public void logScreenAction(String a0, short a1) {
    }

    public void markPoint(PerformanceMarker a0, String a1) {
    }

    public void markPoint(Object a0, String a1) {
    }

    public void markerAnnotate(Object a0, int a1, String a2, String[] a3) {
    }

    public void markerEnd(PerformanceMarker a0, short a1) {
    }
}
