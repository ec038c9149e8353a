// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;
import com.lanvedor.ui.coreui.base.WaTextView;

public class WaTextViews {

    public static WaTextView findWaTextView(LinearLayout a0, Object a1) {
        return null;
    }
}
