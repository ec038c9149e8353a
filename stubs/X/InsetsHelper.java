// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHost;
import X.InsetsListener;
import X.InsetsResult;
import X.KeyboardInsetsCallback;
import X.ScrollInsets;
import X.WindowInsetsListener;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public class InsetsHelper {

    public static void apply(View a0, WindowInsetsListener a1) {
    }

    public static Object measure(FragmentHost a0) {
        return null;
    }

    public static InsetsResult rootInsets(Object a0) {
        return null;
    }

    public static ScrollInsets scrollInsetsOf(NestedScrollView a0) {
        return null;
    }

    public static void setInsetsCallback(CoordinatorLayout a0, KeyboardInsetsCallback a1) {
    }

    public static void setListener(Object a0, InsetsListener a1) {
    }

    public static void setup(View a0, Object a1) {
    }

    public static class INSTANCE {

        public static void applyInsets(Object a0) {
        }
    }
    public static <T> T getInsets(Object a0, Object a1) { return null; }
}
