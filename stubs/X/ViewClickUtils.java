// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.base.WaTextView;

public class ViewClickUtils {

    public static void setOnClickListener(Object a0, WaTextView a1) {
    }
}
