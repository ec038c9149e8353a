// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import android.view.View;

public class ActivityViews {

    public static View getRootView(Activity a0) {
        return null;
    }
}
