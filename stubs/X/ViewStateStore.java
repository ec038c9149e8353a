// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.ViewStateUpdate;

public class ViewStateStore extends AdsAnalyticsLogger {
    public int selectedPosition;
    public Number selectedType;

    public static void update(ViewStateStore a0, ViewStateUpdate a1) {
    }
}
