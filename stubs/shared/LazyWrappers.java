// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DependencyProvider;

public class LazyWrappers {

    public static <T> T wrap(Object a0) {
        return null;
    }

    public static <T> T wrap(DependencyProvider a0) {
        return null;
    }
}
