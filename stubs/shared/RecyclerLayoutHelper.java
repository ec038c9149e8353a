// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ConversationStarterViewModel;
import android.content.Context;
import android.widget.TextView;

public class RecyclerLayoutHelper {

    public static ConversationStarterViewModel displayMetrics(TextView a0) {
        return null;
    }

    public static int resolveColor(Context a0, int a1, int a2) {
        return 0;
    }

    public static class DisplayMetricsType {
        public float density;
    }
}
