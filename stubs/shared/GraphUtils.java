// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DependencyProvider;
import shared.LazyDependency;

public class GraphUtils {

    public static LazyDependency lazyFrom(DependencyProvider a0, int a1) {
        return null;
    }
}
