// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;

public class ActivityDialogs {

    public static void show(Activity a0, int a1) {
    }
}
