// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class PerfTracer extends AdsAnalyticsLogger {
    public Object markers;

    public void cancel(String a0) {
    }

    public void end(boolean a0, String a1) {
    }

    public void markerStart(int a0, String a1, String a2) {
    }

    public void resume(String a0) {
    }
}
