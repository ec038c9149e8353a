// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsLogger;

public class AnalyticsEventRunnable {

    public AnalyticsEventRunnable(AnalyticsLogger a0, Object a1, Boolean a2, Object a3, Object a4, Object a5, Double a6, Object a7, Object a8, Long a9, Long a10, Object a11, String a12, Object a13, String a14, int a15, long a16) {
    }

    public AnalyticsEventRunnable(AnalyticsLogger a0, Object a1, Object a2, Object a3, Object a4, Object a5, Double a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, String a14, int a15, long a16) {
    }
}
