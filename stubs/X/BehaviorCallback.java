// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.FloatRef;
import X.SystemBarsHelper;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;

public class BehaviorCallback extends BottomSheetCallback {

    public BehaviorCallback(ColorDrawable a0, View a1, SystemBarsHelper a2, BottomSheetBehavior a3, BooleanRef a4, FloatRef a5, boolean a6) {
    }

    public BehaviorCallback(MyResponsesBottomSheet a0, int a1) {
    }

    public void onSlide(View a0, float a1) {
    }

    public void onStateChanged(View a0, int a1) {
    }
}
