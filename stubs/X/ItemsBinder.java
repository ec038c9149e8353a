// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToggleTitleModel;

public class ItemsBinder {

    public static void bind(Object a0, ToggleTitleModel a1, Object a2) {
    }
}
