// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.LazyProvider;

public class PrefetchConfig extends CallSessionManager {
    public LazyProvider source;
}
