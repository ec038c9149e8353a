// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationStarterViewModel;
import android.view.View;
import com.lanvedor.polls.ui.creator.PollCreatorLayout;

public class ViewMetrics {

    public static ConversationStarterViewModel displayMetrics(PollCreatorLayout a0) {
        return null;
    }

    public static float heightOf(View a0) {
        return 0;
    }

    public static class DisplayMetricsType {
        public int heightPixels;
    }
    public static void requireBoth(Object a0, Object a1) { }
    public static int fabMargin(Object a0) { return 0; }
}
