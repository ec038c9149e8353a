// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ConversationStarterViewModel;
import X.TwoValuePair;
import android.app.Application;
import android.content.Context;

public class DisplayHelpers {

    public static ConversationStarterViewModel getDisplayMetrics(Application a0) {
        return null;
    }

    public static ConversationStarterViewModel getDisplayMetrics(Context a0) {
        return null;
    }

    public static TwoValuePair sizeOf(int a0, int a1) {
        return null;
    }

    public static class GetDisplayMetricsType {
        public Object heightPixels;
    }

    public static class GetDisplayMetricsType2 {
        public Object heightPixels;
    }
}
