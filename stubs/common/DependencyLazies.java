// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyHolder;

public class DependencyLazies {

    public static LazyHolder create() {
        return null;
    }
    public static Object lazyOf(Object a0) { return null; }
}
