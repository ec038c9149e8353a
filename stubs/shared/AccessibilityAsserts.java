// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class AccessibilityAsserts {

    public static void announce(Object a0, Object a1, Object a2) {
    }

    public static void setupLinkText(Object a0, Object a1, WDSTextView a2) {
    }
}
