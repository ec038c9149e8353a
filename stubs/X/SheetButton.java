// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionClickListener;
import X.ChangeClickListener;

public class SheetButton {

    public SheetButton(ActionClickListener a0, Object a1) {
    }

    public SheetButton(ChangeClickListener a0, String a1) {
    }
}
