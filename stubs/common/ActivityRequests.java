// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;

public class ActivityRequests {

    public static void request(Activity a0, int a1) {
    }

    public static void start(Activity a0, int a1) {
    }
}
