// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;

public class LegacyDialogs {

    public static void dismissDialog(Activity a0, int a1) {
    }

    public static void dismissDialog(Object a0, int a1) {
    }

    public static void removeDialog(Activity a0, int a1) {
    }
}
