// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetBuilder;

public class SheetConfigurator {

    public static void apply(SheetBuilder a0) {
    }

    public static void configure(SheetBuilder a0) {
    }
}
