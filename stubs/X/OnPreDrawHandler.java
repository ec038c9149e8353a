// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewTreeObserver.OnPreDrawListener;
import com.lanvedor.registration.app.ChangeNumberOverview;

public class OnPreDrawHandler implements OnPreDrawListener {

    public OnPreDrawHandler(ChangeNumberOverview a0, int a1) {
    }

    public boolean onPreDraw() {
        return false;
    }
}
