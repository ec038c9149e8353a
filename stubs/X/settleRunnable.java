// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.ui.coreui.gesture.VerticalSwipeDismissBehavior;

public class settleRunnable implements Runnable {

    public settleRunnable(View a0, VerticalSwipeDismissBehavior a1, boolean a2) {
    }

    public void run() {
    }
}
