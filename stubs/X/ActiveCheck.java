// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedCoroutineContext;
import X.CoroutineDispatcherContext;

public class ActiveCheck {

    public ActiveCheck(CombinedCoroutineContext a0, int a1) {
    }

    public ActiveCheck(CoroutineDispatcherContext a0, int a1) {
    }

    public Object invoke() {
        return null;
    }
}
