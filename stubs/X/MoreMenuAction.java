// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MoreMenuStateHolder;

public class MoreMenuAction {

    public MoreMenuAction(MoreMenuStateHolder a0, int a1) {
    }
}
