// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.SizeValue;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

public class ErrorHelper {

    public static MarginLayoutParams A0M(View a0) {
        return null;
    }

    public static boolean A1Q(int a0, int a1) {
        return false;
    }

    public static boolean A1R(Object a0, int a1) {
        return false;
    }

    public static String concat(String a0, SizeValue a1) {
        return null;
    }

    public static String concat(String a0, Rect a1) {
        return null;
    }

    public static RuntimeException newException(String a0) {
        return null;
    }

    public static void postError(String a0, LazyValue a1) {
    }
    public static Object valueAt(Object a0, Object a1) { return null; }
    public static Object newList() { return null; }
}
