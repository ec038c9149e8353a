// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LazyInstance;
import X.ServiceLazy;

public class ServiceLazyFactory {

    public static Lazy2 create(int a0) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static Lazy2 lazyOf(int a0) {
        return null;
    }

    public static <T> T lazyService(int a0) {
        return null;
    }
}
