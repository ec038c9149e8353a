// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ButtonModel;
import X.SheetHeader;

public class LayoutState {

    public LayoutState(ButtonModel a0, Object a1, SheetHeader a2, Object a3, Object a4, Object a5, Object a6, boolean a7) {
    }

    public int getCount() {
        return 0;
    }
}
