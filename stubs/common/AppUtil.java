// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import android.net.Uri;

public class AppUtil {

    public static String[] arrayOf(Object a0, Object a1, int a2) {
        return null;
    }

    public static Object defaultAction() {
        return null;
    }

    public static Intent viewIntent(Uri a0) {
        return null;
    }
}
