// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatAnalytics;
import X.ChatSessionInfo;
import X.LazyProvider;

public class LazyCasts {

    public static ChatAnalytics chatAnalytics(LazyProvider a0) {
        return null;
    }

    public static ChatSessionInfo chatSessionInfo(LazyProvider a0) {
        return null;
    }
}
