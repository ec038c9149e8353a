// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoverDrawable;
import X.ListenerRef;
import X.MutableIntRef;
import android.view.View;
import android.view.ViewTreeObserver.OnPreDrawListener;
import com.lanvedor.newfeaturespromo.ui.NewFeaturesPromoSheet;

public class CoverPreDrawListener implements OnPreDrawListener {

    public CoverPreDrawListener(View a0, View a1, NewFeaturesPromoSheet a2, CoverDrawable a3, MutableIntRef a4, ListenerRef a5, int a6, int a7) {
    }

    public boolean onPreDraw() {
        return false;
    }
}
