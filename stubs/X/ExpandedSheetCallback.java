// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackState;
import X.SheetStateListener;
import X.ValueHolder;
import android.app.Activity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ExpandedSheetCallback {

    public ExpandedSheetCallback(Activity a0, BottomSheetBehavior a1, SheetStateListener a2, CallbackState a3, ValueHolder a4) {
    }
}
