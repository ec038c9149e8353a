// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverscrollState;

public class SettledState extends OverscrollState {
    public float offset;

    public SettledState(Integer a0, float a1, boolean a2) {
    }
}
