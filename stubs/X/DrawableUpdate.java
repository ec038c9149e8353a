// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoverDrawable;

public class DrawableUpdate {

    public DrawableUpdate(CoverDrawable a0, int a1, int a2) {
    }

    public void invoke() {
    }
}
