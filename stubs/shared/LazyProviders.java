// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import common.DependencyLazy;
import shared.ContextProvider;
import shared.LazyValue;
import shared.MaibaQueryCheckQeRepository;

public class LazyProviders {

    public static Object get(Object a0) {
        return null;
    }

    public static DependencyLazy lazy(Object a0) {
        return null;
    }

    public static LazyValue lazyOf(Object a0) {
        return null;
    }

    public static ContextProvider of(int a0) {
        return null;
    }
}
