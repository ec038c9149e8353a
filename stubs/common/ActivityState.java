// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;

public class ActivityState {

    public static boolean isClosing(Activity a0) {
        return false;
    }
}
