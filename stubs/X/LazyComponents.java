// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyHolder;
import X.LazyProvider;
import X.LazyProvider2;

public class LazyComponents {

    public static <T> T lazy(int a0) {
        return null;
    }

    public static LazyHolder lazyOf(int a0) {
        return null;
    }

    public static <T> T of(int a0) {
        return null;
    }
}
