// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import android.view.View;
import android.view.ViewTreeObserver.OnPreDrawListener;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.newfeaturespromo.ui.NewFeaturesPromoSheet;

public class SheetPreDrawListener implements OnPreDrawListener {

    public SheetPreDrawListener(View a0, NewFeaturesPromoSheet a1, BooleanRef a2, int a3) {
    }

    public SheetPreDrawListener(PostCallWearableUpsellBottomSheet a0, int a1) {
    }

    public boolean onPreDraw() {
        return false;
    }
}
