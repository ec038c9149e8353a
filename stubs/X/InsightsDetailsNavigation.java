// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsightsLoaded;
import X.NavigationEvent;

public class InsightsDetailsNavigation extends NavigationEvent {
    public InsightsLoaded insights;

    public InsightsDetailsNavigation() {
        super((int) 0);
    }

    public static class InsightsType {
    }
}
