// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetBuilder;

public class SheetDecorator {

    public static void A02(SheetBuilder a0) {
    }
}
