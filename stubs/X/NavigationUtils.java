// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import android.content.Intent;

public enum NavigationUtils {
    ;

    public static void startActivity(HostActivity a0, Intent a1) {
    }

    public static Object valueOf(Object a0) {
        return null;
    }
}
