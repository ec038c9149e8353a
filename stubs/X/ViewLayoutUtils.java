// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.base.WaImageView;

public class ViewLayoutUtils {

    public static void setLayoutSize(WaImageView a0, int a1, Object a2, int a3) {
    }
    public static Object frameLayoutParams(Object a0) { return null; }
    public static <T> T heightOf(Object a0) { return null; }
    public static android.view.ViewPropertyAnimator withDefaults(Object a0) { return null; }
}
