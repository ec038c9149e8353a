// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;

public class PermissionCompat {

    public static int checkSelfPermission(Activity a0, String a1) {
        return 0;
    }
}
