// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import android.app.Activity;

public class PermissionRequester {

    public static void request(Activity a0, int a1) {
    }

    public static void requestPermission(Activity a0, int a1) {
    }

    public static void requestPermissions(AccountStore a0, String[] a1) {
    }

    public static void requestPermissions(Activity a0, String[] a1, int a2) {
    }
}
