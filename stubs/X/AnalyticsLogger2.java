// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetricEvent;

public class AnalyticsLogger2 {
    public AnalyticsLogger2.MarkersType markers;

    public void annotate(String a0, String a1, String a2) {
    }

    public void annotateFlag(String a0, String a1, Object a2) {
    }

    public void logEvent(Object a0, String a1) {
    }

    public void start(int a0, String a1, String a2) {
    }

    public static class MarkersType {

        public MetricEvent get(String a0) {
            return null;
        }
    }
}
