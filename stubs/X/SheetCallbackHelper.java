// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetCallback;

public class SheetCallbackHelper {

    public static void apply(SheetCallback a0) {
    }
}
