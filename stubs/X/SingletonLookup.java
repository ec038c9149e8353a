// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextProvider;
import X.IoDispatcher;
import X.LazyDependency;
import com.google.common.base.Optional;

public class SingletonLookup {

    public static IoDispatcher get(int a0) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static LazyDependency lazyOf(int a0) {
        return null;
    }

    public static ContextProvider of(int a0) {
        return null;
    }

    public static Optional optionalOf(int a0) {
        return null;
    }
}
