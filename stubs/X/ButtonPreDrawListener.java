// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewTreeObserver.OnPreDrawListener;
import com.lanvedor.ui.wds.components.button.WDSButton;

public class ButtonPreDrawListener implements OnPreDrawListener {

    public ButtonPreDrawListener(WDSButton a0, int a1) {
    }

    public boolean onPreDraw() {
        return false;
    }
}
