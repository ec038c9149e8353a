// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import com.lanvedor.ui.coreui.LockableCoordinatorLayout;

public class CoordinatorLayoutHost extends FragmentHostActivity {

    public LockableCoordinatorLayout getCoordinatorLayout() {
        return null;
    }
}
