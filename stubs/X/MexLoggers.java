// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import X.MexRequestLogger;

public class MexLoggers {

    public static MexRequestLogger fromLazy(LazyDependency a0) {
        return null;
    }
}
