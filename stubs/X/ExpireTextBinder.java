// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;
import com.lanvedor.ui.coreui.base.WaTextView;

public class ExpireTextBinder {

    public static void bind(Clock a0, WaTextView a1, Object a2) {
    }
}
