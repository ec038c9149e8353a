// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteropEventLogger;

public class AnalyticsEvents extends InteropEventLogger {

    public static AnalyticsEvents.A01Type A01(AnalyticsEvents a0) {
        return null;
    }

    public static class A01Type {

        public void A0J(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
        }
    }
}
