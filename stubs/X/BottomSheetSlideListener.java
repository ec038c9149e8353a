// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetFlag;
import X.BottomSheetState;
import X.MutableIntRef;
import android.app.Activity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetSlideListener {

    public BottomSheetSlideListener(Activity a0, BottomSheetBehavior a1, BottomSheetState a2, BottomSheetFlag a3, MutableIntRef a4) {
    }
}
