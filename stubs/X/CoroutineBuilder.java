// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredTask;
import X.SyncBody;

public class CoroutineBuilder {

    public static DeferredTask createDeferred(SyncBody a0) {
        return null;
    }
}
