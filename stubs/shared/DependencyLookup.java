// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InsightsClient;
import shared.LazyDependency;

public class DependencyLookup {

    public static InsightsClient get(int a0) {
        return null;
    }

    public static LazyDependency lazyOf(int a0) {
        return null;
    }
    public static Object byId(Object a0) { return null; }
}
