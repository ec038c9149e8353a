// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;
import com.lanvedor.ui.coreui.base.WaImageView;

public class ThemeAttrs {

    public static Object A03(LinearLayout a0, int a1) {
        return null;
    }

    public static Object A03(WaImageView a0, int a1) {
        return null;
    }

    public static int dpToPx(Object a0, int a1) {
        return 0;
    }

    public static Object resolveColor(Object a0, int a1, int a2) {
        return null;
    }
}
