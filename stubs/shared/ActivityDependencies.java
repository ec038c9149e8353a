// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyDependency;

public class ActivityDependencies {

    public static LazyDependency lazy(int a0) {
        return null;
    }
}
