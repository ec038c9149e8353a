// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._01x;
import X._01y;

public class ActiveCheck {

    public ActiveCheck(_01x a0, int a1) {
    }

    public ActiveCheck(_01y a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
