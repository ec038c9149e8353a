// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHandle;
import X.InjectedLazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyHolder;
import kotlin.jvm.functions.Function0;

public class ClockHelpers {

    public static long currentTimeMillis(InjectedLazy a0) {
        return 0;
    }

    public static long currentTimeMillis(LazyDependency a0) {
        return 0;
    }

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static long elapsedMs(LazyCache a0) {
        return 0;
    }

    public static long invokeLong(Function0 a0) {
        return 0;
    }

    public static long now(DependencyHandle a0) {
        return 0;
    }

    public static long now(InjectedLazy a0) {
        return 0;
    }

    public static long now(Object a0) {
        return 0;
    }

    public static long nowMillis(LazyHolder a0) {
        return 0;
    }

    public static long nowMs(Lazy2 a0) {
        return 0;
    }

    public static long nowMs(Object a0) {
        return 0;
    }
}
