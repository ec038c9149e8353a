// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityRunnable;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class AccessibilityActions {

    public static void setClickLabel(WDSTextView a0, ActivityRunnable a1, String a2) {
    }
    public static AccessibilityActions CLICK;
}
