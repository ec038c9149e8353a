// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyDependency;

public class DependencyHelper {

    public static LazyDependency colorDependency() {
        return null;
    }

    public static boolean isEnabled(Object a0, int a1) {
        return false;
    }

    public static LazyDependency uiDependency() {
        return null;
    }
}
