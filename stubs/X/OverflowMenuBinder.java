// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverflowMenuCallback;
import X.OverflowPopupMenu;

public class OverflowMenuBinder {

    public static void setListener(OverflowMenuCallback a0, OverflowPopupMenu a1) {
    }
}
