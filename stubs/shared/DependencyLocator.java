// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Dependency;

public class DependencyLocator {

    public static Dependency get(int a0) {
        return null;
    }
}
