// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;

public class ListLimits extends AdsAnalyticsLogger {
    public static int A0C;
    public static int MAX_LABEL_COUNT;
    public static int MAX_LISTS;
}
