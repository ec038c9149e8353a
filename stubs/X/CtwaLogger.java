// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class CtwaLogger extends AdsAnalyticsLogger {

    public void logAction(Object a0, int a1, String a2, long a3) {
    }

    public void logActionForChat(Object a0, String a1, String a2, int a3, int a4, long a5) {
    }
}
