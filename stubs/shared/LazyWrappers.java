// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DependencyProvider;

public class LazyWrappers {

    public static Object wrap(Object a0) {
        return null;
    }

    public static Object wrap(DependencyProvider a0) {
        return null;
    }
}
