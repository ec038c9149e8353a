// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Dependency;
import shared.Lazy2;

public class LazyFactory4 {

    public static Lazy2 getDependency(int a0) {
        return null;
    }

    public static Dependency lazyDependency(int a0) {
        return null;
    }

    public static Lazy2 lazyInstance(int a0) {
        return null;
    }

    public static Object newBuilder(int a0, String a1) {
        return null;
    }
}
