// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Dialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDialog extends Dialog {

    public BottomSheetDialog() {
        super((android.content.Context) null);
    }

    public BottomSheetBehavior A08() {
        return null;
    }
}
