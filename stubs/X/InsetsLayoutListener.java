// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LayoutInsetsHandler;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.LinearLayout;

public class InsetsLayoutListener implements OnGlobalLayoutListener {

    public InsetsLayoutListener(LayoutInsetsHandler a0, LinearLayout a1, int a2) {
    }

    public void onGlobalLayout() {
    }
}
