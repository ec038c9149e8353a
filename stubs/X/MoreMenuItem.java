// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MoreMenuAction;

public class MoreMenuItem {

    public MoreMenuItem(MoreMenuAction a0, int a1, Object a2) {
    }
}
