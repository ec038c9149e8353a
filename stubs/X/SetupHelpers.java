// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityTracker;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class SetupHelpers {

    public static ActivityTracker activityTracker() {
        return null;
    }

    public static void setupLayoutManager(Context a0, RecyclerView a1) {
    }
}
