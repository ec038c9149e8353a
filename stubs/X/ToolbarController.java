// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionItem;

public class ToolbarController {
    public Object A04;

    public static void A01(Object a0, Object a1, boolean a2) {
    }

    public static void A02(ToolbarController a0) {
    }

    public void setAction(ActionItem a0) {
    }
}
