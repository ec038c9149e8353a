// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetHostDialog extends Dialog {

    public BottomSheetHostDialog() {
        super((android.content.Context) null);
    }

    public BottomSheetBehavior getBehavior() {
        return null;
    }
}
