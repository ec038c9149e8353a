// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverscrollState;

public class OverscrollProgress extends OverscrollState {

    public OverscrollProgress(float a0, float a1) {
    }
}
