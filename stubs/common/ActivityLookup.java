// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import android.content.ContextWrapper;

public class ActivityLookup {

    public static Activity findActivity(ContextWrapper a0) {
        return null;
    }
}
