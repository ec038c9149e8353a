// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import common.DialogHost;

public class DialogLauncher {

    public static void show(Activity a0, int a1) {
    }

    public static void show(Object a0, DialogHost a1) {
    }

    public static void showDialog(Activity a0, int a1) {
    }
}
