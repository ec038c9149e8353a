// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;

public class ActivityFinder {

    public static Activity findActivity(ContextWrapper a0) {
        return null;
    }

    public static Activity findActivity(View a0) {
        return null;
    }
}
