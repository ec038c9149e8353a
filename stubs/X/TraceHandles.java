// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.TraceHandle;

public class TraceHandles {

    public static TraceHandle of(LazyCache a0) {
        return null;
    }
}
