// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Activity;

public class ActivityUtils {

    public static Activity findActivity(Activity a0, Object a1) {
        return null;
    }
}
