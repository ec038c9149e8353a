// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._01x;
import X.CoroutineDispatcherContext;

public class ActiveCheck {

    public ActiveCheck(_01x a0, int a1) {
    }

    public ActiveCheck(CoroutineDispatcherContext a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
