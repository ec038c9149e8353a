// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LazyRef;

public class HandlerProviders {

    public static Lazy2 handler() {
        return null;
    }

    public static LazyRef mainHandler() {
        return null;
    }
}
