// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class WdsBottomSheetDialog extends SheetDialog {

    public WdsBottomSheetDialog(Object a0, Object a1, Object a2) {
        super();
    }

    public WdsBottomSheetDialog() {
        super();
    }

    public BottomSheetBehavior getSheetBehavior() {
        return null;
    }

    public static class GetSheetBehaviorType {
    }
}
