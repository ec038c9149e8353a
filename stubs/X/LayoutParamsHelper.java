// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;
import com.lanvedor.ui.coreui.base.WaTextView;

public class LayoutParamsHelper {

    public static void setSize(LinearLayout a0, int a1, int a2) {
    }

    public static void setSize(WaTextView a0, int a1, int a2) {
    }
}
