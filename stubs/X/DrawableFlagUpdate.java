// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoverDrawable;

public class DrawableFlagUpdate {

    public DrawableFlagUpdate(int a0, CoverDrawable a1, boolean a2) {
    }

    public void invoke() {
    }
}
