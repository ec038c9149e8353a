// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionsKeyboardBase;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

public class HeightUpdateListener implements OnGlobalLayoutListener {

    public HeightUpdateListener(int a0, ExpressionsKeyboardBase a1, boolean a2) {
    }

    public void onGlobalLayout() {
    }
}
