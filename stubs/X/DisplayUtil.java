// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationStarterViewModel;

public class DisplayUtil {

    public static ConversationStarterViewModel systemMetrics() {
        return null;
    }

    public static class SystemMetricsType {
        public float density;
    }
}
