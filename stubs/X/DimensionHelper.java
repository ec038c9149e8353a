// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.rows.bullet.WDSBulletRow;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class DimensionHelper {

    public static int A00(Object a0) {
        return 0;
    }

    public static int A01(LinearLayout a0) {
        return 0;
    }

    public static int A01(WDSTextView a0) {
        return 0;
    }

    public static int A02(LinearLayout a0) {
        return 0;
    }

    public static void A0w(WDSBulletRow a0, Object a1, int a2) {
    }

    public static void A18(WaTextView a0) {
    }

    public static void A18(WDSTextView a0) {
    }

    public static Object dp(int a0) {
        return null;
    }

    public static int dpToPx(Object a0, float a1) {
        return 0;
    }
}
