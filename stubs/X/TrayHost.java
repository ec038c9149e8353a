// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntentHandler;
import android.view.ViewGroup;
import com.lanvedor.ui.coreui.LockableCoordinatorLayout;

public class TrayHost extends IntentHandler {
    public ViewGroup container;
    public LockableCoordinatorLayout coordinatorLayout;
}
