// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.InjectedProvider;
import common.LazyProvider;
import common.LazyValue;

public class LazyInjector {

    public static LazyValue inject(int a0) {
        return null;
    }

    public static <T> T lazy(int a0) {
        return null;
    }

    public static InjectedProvider provider(int a0) {
        return null;
    }
}
