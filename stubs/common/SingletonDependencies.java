// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;

public class SingletonDependencies {

    public static LazyDependency lazy(int a0) {
        return null;
    }
}
