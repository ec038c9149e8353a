// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverflowDismissListener;
import X.OverflowMenuPopup;

public class PopupHelper {

    public static void show(OverflowDismissListener a0, OverflowMenuPopup a1) {
    }
}
