// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.lanvedor.ui.coreui.gesture.VerticalSwipeDismissBehavior;

public class dragCallback {

    public dragCallback(CoordinatorLayout a0, VerticalSwipeDismissBehavior a1) {
    }
}
