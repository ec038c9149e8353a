// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationStarterViewModel;
import android.content.Context;

public class ArrayLayout {

    public static ConversationStarterViewModel getDisplayMetrics(Context a0) {
        return null;
    }

    public static class GetDisplayMetricsType {
        public int heightPixels;
    }
}
