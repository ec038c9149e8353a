// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dispatcher;
import X.Lazy2;
import X.LazyValue;

public class LazyReaders {

    public static Dispatcher dispatcher(Lazy2 a0) {
        return null;
    }

    public static boolean isNetworkAvailable(LazyValue a0) {
        return false;
    }

    public static long now(LazyValue a0) {
        return 0;
    }
}
