// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OffsetCallback;
import X.ReleaseCallback;

public class OffsetAnimation {

    public OffsetAnimation(ReleaseCallback a0, OffsetCallback a1, float a2, float a3) {
    }

    public void start() {
    }
}
