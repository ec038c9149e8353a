// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetContainer;
import X.SwitcherScreenConfig;

public class ScreenBinding {

    public static ScreenBinding of(SheetContainer a0, int a1) {
        return null;
    }

    public static ScreenBinding of(SwitcherScreenConfig a0, int a1) {
        return null;
    }
}
