// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetHeightController {

    public SheetHeightController(View a0, View a1, Object a2, BottomSheetBehavior a3) {
    }

    public void update() {
    }
}
