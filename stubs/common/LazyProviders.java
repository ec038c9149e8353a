// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.DependencyLazy;
import common.InjectedLazy;

public class LazyProviders {

    public static DependencyLazy clockLazy() {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static InjectedLazy sendLimitManagerLazy() {
        return null;
    }
}
