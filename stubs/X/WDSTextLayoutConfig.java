// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionButton;
import X.TextLayoutContent;

public class WDSTextLayoutConfig extends SheetContent {

    public WDSTextLayoutConfig(ActionButton a0, ActionButton a1, TextLayoutContent a2, Object a3, Object a4, Object a5, Object a6, boolean a7) {
        super(null, null, null);
    }
}
