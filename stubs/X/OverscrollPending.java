// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverscrollState;

public class OverscrollPending extends OverscrollState {

    public OverscrollPending(Integer a0, float a1, boolean a2) {
    }
}
