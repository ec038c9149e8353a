// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;

public class MarketingRepository extends AnalyticsLogger {

    public void annotate(Object a0, String a1, String a2, int a3) {
    }

    public void begin(String a0, Object a1) {
    }

    public void end(boolean a0, String a1, Object a2) {
    }

    public void finish(String a0, Object a1) {
    }

    public void markPointEnd(Object a0, String a1, String a2) {
    }

    public void markPointStart(Object a0, String a1, String a2) {
    }

    public void start(int a0, String a1, String a2) {
    }
}
