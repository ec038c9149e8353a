// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActivityGraph;

public class DependencyHelpers {

    public static Object provideContactCache(ActivityGraph a0) {
        return null;
    }

    public static Object provideTimeProvider(ActivityGraph a0) {
        return null;
    }
}
