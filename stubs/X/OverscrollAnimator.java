// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function0;

public class OverscrollAnimator {

    public OverscrollAnimator(Function0 a0, float a1, float a2) {
    }

    public void start() {
    }
}
