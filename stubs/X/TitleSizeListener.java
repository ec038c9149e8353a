// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FloatRef;
import X.PageIndex;
import android.view.ViewTreeObserver.OnPreDrawListener;
import android.widget.TextView;

public class TitleSizeListener implements OnPreDrawListener {

    public TitleSizeListener(TextView a0, FloatRef a1, PageIndex a2, float a3) {
    }

    public boolean onPreDraw() {
        return false;
    }
}
