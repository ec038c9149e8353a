// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyValue;

public class LazyInjector {

    public static LazyValue lazy(int a0) {
        return null;
    }

    public static LazyValue lazyById(int a0) {
        return null;
    }
    public static <T> T lazyOf(Object a0) { return null; }
}
