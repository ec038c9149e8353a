// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyCache;
import X.LazyDependency;
import X.LazySource;
import X.Provider;

public class Clocks {

    public static long elapsedMillis(LazyCache a0) {
        return 0;
    }

    public static long elapsedMs(LazySource a0) {
        return 0;
    }

    public static long now(Lazy a0) {
        return 0;
    }

    public static long now(LazyDependency a0) {
        return 0;
    }

    public static long now(Provider a0) {
        return 0;
    }

    public static long now(Object a0) {
        return 0;
    }
    public static long currentTimeMillis(Object a0) { return 0; }
}
