// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;

public class AccessibilityLabels {

    public static void setContentDescription(View a0, HatchShoppingProductSheet a1, int a2) {
    }
}
