// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.ui.wds.components.textview.WDSTextView;
import shared.LifecycleTouchDelegate;

public class AccessibilityHelper {

    public static void setDelegate(WDSTextView a0, Object a1) {
    }

    public static void setDelegate(WDSTextView a0, LifecycleTouchDelegate a1) {
    }
    public static Object findChild(Object a0, Object a1) { return null; }
}
