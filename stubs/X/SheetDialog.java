// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends Dialog {

    public SheetDialog() {
        super((android.content.Context) null);
    }

    public BottomSheetBehavior getBehavior() {
        return null;
    }

    public BottomSheetBehavior getSheetBehavior() { return null; }
}
