// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyHandle;
import common.LazyValue;

public class LazyDependencies {

    public static LazyValue byId(int a0) {
        return null;
    }

    public static LazyHandle lazy(int a0) {
        return null;
    }
    public static <T> T holderFor(Object a0) { return null; }
    public static Object lazyGet(Object a0) { return null; }
    public static LazyDependency lazyGet(int a0) { return null; }
}
