// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationStarterViewModel;

public class DisplayMetricsProvider {

    public static ConversationStarterViewModel getDisplayMetrics() {
        return null;
    }

    public static class GetDisplayMetricsType {
        public float density;
    }
}
