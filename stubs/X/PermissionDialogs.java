// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultLauncher;
import android.content.Context;

public class PermissionDialogs {

    public static void showPermissionRequest(Context a0, ResultLauncher a1, Object a2, int a3, int a4) {
    }
}
