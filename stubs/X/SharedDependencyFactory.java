// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedDependency;

public class SharedDependencyFactory {

    public static InjectedDependency create(int a0) {
        return null;
    }
}
