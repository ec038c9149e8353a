// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;

public class ScreenLauncher {

    public static void startForResult(Activity a0, int a1) {
    }
}
