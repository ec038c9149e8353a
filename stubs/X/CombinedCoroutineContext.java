// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineDispatcherContext;
import X._0Tw;

public class CombinedCoroutineContext extends _0Tw {

    public CoroutineDispatcherContext get(Object a0) {
        return null;
    }
}
