// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.LazyDependency;
import java.util.HashSet;

public class CommonLazies {

    public static LazyDependency additionalServices() {
        return null;
    }

    public static LazyDependency backgroundDispatcher() {
        return null;
    }

    public static LazyDependency blockList() {
        return null;
    }

    public static LazyDependency byId(int a0) {
        return null;
    }

    public static HashSet newHashSet() {
        return null;
    }

    public static LazyDependency spareServices() {
        return null;
    }

    public static LazyDependency supplementalServices() {
        return null;
    }

    public static LazyDependency systemServices() {
        return null;
    }

    public static LazyDependency taskRunner() {
        return null;
    }
}
