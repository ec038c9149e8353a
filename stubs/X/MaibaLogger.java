// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsTracker;

public class MaibaLogger extends AnalyticsTracker {

    public static void log(MaibaEvent a0, Object a1) {
    }
}
