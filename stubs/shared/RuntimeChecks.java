// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import android.view.View;
import app.registration.AlertStateBase;

public class RuntimeChecks {

    public static void checkParam(LayoutInflater a0, int a1) {
    }

    public static void checkParam(View a0, int a1) {
    }

    public static RuntimeException createException(String a0) {
        return null;
    }

    public static Object format(AlertStateBase a0, String a1) {
        return null;
    }

    public static boolean matches(Object a0, String a1) {
        return false;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }
}
