// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyHolder;
import X.LazyValue;

public class LazySingletons {

    public static LazyHolder lazyOf(int a0) {
        return null;
    }

    public static LazyValue of(int a0) {
        return null;
    }
}
